// Stand-in for the consent library: the user's choice comes from the system property "gdpr".
package com.ixidev.gdpr;

public class GDPRChecker {
	public enum Request { PERSONALIZED, NON_PERSONALIZED }

	public static Request getRequest() {
		return Request.valueOf(System.getProperty("gdpr", "PERSONALIZED"));
	}
}
