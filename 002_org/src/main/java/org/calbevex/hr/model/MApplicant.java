/*
 * Before an applicant is saved, the record must have a phone number or a well-formed email
 * address. The first, middle and last names are then uppercased, and the full name is rebuilt from
 * them.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MApplicant extends X_HM_Applicant {

	public MApplicant(Properties ctx, int HM_Applicant_ID, String trxName) {
		super(ctx, HM_Applicant_ID, trxName);
	}

	public MApplicant(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		
		String EMAIL_REGEX = "^[a-zA-Z0-9+_.-]+@[a-zA-Z0-9.-]+$";	
		Boolean validEmailFlag = true;	
		
		// The email only matters when the phone is null. A null email fails as missing. A
		// non-matching email sets validEmailFlag to false through the assignment, so the format
		// error message is chosen.
		if (getPhone() == null && 
				(getEMail() == null || !(validEmailFlag = getEMail().matches(EMAIL_REGEX )))) {
			log.saveError(!validEmailFlag ? 
					"Invalid Mail ID Format " : "Mandatory Field ", 
					!validEmailFlag ? "Enter a Valid Email ID" : "Fill Either  Email or Phone" );
			return false;
		}
		

		setFirstName(getFirstName().toUpperCase());
		
		if(getMiddleName() != null)
		setMiddleName(getMiddleName().toUpperCase());
		
		setLastName(getLastName().toUpperCase());
		
		// For example, first "ana", empty middle and last "roy" give "ANA ROY"; with middle "k"
		// the result is "ANA K ROY".
		String name = (getMiddleName()==null || getMiddleName().length() == 0) ?
				getFirstName() + " " + getLastName() :
					getFirstName() + " " + getMiddleName() + " " + getLastName();
		
		setName(name);
		
		return true;
	}
	
}
