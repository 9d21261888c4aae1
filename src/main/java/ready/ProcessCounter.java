package ready;

public final class ProcessCounter {
	
	/**
	 * A plain static int with no synchronization. Each process has its own copy.
	 */
	public static int count;
	
}
