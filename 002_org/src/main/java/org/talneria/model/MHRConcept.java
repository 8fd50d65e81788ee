package org.talneria.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Payroll concept: what a movement or attribute is (salary, overtime, income tax, ...). */
public class MHRConcept extends X_HR_Concept
{
	private static final long serialVersionUID = 1L;

	public MHRConcept(Properties ctx, int HR_Concept_ID, String trxName)
	{
		super(ctx, HR_Concept_ID, trxName);
	}

	public MHRConcept(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** @return the concept of that id (read outside a transaction), or null when there is none */
	public static MHRConcept get(Properties ctx, int HR_Concept_ID)
	{
		if (HR_Concept_ID <= 0)
			return null;
		MHRConcept concept = new MHRConcept(ctx, HR_Concept_ID, null);
		return concept.get_ID() == HR_Concept_ID ? concept : null;
	}
}
