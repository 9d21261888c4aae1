// Stand-in for the Vungle SDK's Placement model (Vungle is not served): dating is its id.
package com.vungle.warren.model;

public class Placement {
    public String dating;
}
