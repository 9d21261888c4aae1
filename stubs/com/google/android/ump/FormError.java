// Stand-in for the User Messaging Platform's FormError (UMP is not served here); consent forms
// never load, so nothing creates one.
package com.google.android.ump;

public class FormError {
}
