/*
 * Holds a public amount formatter, a logger and a few public integer fields with preset values;
 * dynInit does nothing.
 */
package org.compiere.apps.form;

import java.text.DecimalFormat;

import org.compiere.util.CLogger;
import org.compiere.util.DisplayType;

public class ProductStatusNew
{

	public DecimalFormat format = DisplayType.getNumberFormat(DisplayType.Amount);
	public static CLogger log = CLogger.getCLogger(ProductStatusNew.class);
	
	public int m_C_Currency_ID = 0;
	public int m_AD_Client_ID=1000009;
	public int m_div_val = 0;
	public int ad_t_id = 291;
	public int m_C_BPartner_ID = 0;
	
	
	
	/**
	 *  Dynamic Init
	 */
	public void dynInit() throws Exception
	{

	}   //  dynInit
	
}
