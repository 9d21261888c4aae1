// Stand-in for the Vungle SDK's Report model (Vungle is not served).
package com.vungle.warren.model;

public class Report {
}
