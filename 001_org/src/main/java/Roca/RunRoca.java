/*
 * Starts the application by passing command-line arguments unchanged to Adempiere.main.
 */
package Roca;

import org.compiere.Adempiere;

public class RunRoca {

	public RunRoca() {
	}
	
	public static void main(String[] args) {
		Adempiere.main(args);
	}
}
