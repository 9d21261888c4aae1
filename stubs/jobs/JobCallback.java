// Stand-in for the Vungle SDK's job runner callback (renamed into jobs; Vungle is not served).
package jobs;

public interface JobCallback {
}
