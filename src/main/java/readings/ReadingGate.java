package readings;

public final class ReadingGate {

	public int value;
	
	public final void check(boolean condition) {
		throw null;
	}
	
}
