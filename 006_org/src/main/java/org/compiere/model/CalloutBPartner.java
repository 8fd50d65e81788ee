/*
 * Holds business-partner callouts that work from a C_Location record. Address fills an empty
 * AddressKana field on the tab. It looks up the location's country, postal code, region and city
 * in X_POSTAL and joins the kana columns of the first row whose address begins the location's
 * Address1. getSameAddressBPartner returns the name of another active partner with an identical
 * active address. Both methods log SQL errors and do not rethrow them.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.compiere.util.Env;

public class CalloutBPartner extends CalloutEngine {
	private boolean steps = false;
	
	public String Address(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value)
	{
		Integer C_Location_ID = (Integer) value;
		// A null or zero location returns before the callout is marked active.
		if (C_Location_ID == null || C_Location_ID == 0)
			return "";
		setCalloutActive(ctx, true);

		String addressKana = (String) mTab.getValue("AddressKana");
		
		// An AddressKana that already holds text is never overwritten.
		if ((addressKana==null) || (addressKana.trim().length()==0))
		{
			MLocation m_location = new MLocation(Env.getCtx(), C_Location_ID.intValue(), null);
			
			PreparedStatement pstmt = null;
			StringBuffer sql = new StringBuffer();

			sql.append("SELECT X_ADDRESS, X_REGION_NAME_KANA, X_CITY_NAME_KANA, X_ADDRESS_KANA")
			.append(" FROM X_POSTAL")
			.append(" WHERE IsActive='Y' AND C_COUNTRY_ID=").append(m_location.getC_Country_ID())
			.append(" AND POSTAL=?")
			.append(" AND C_REGION_ID=").append(m_location.getRegion().getC_Region_ID())
			.append(" AND X_CITY_NAME=?");
			try
			{
				pstmt = DB.prepareStatement(sql.toString(), null);
				// Postal code and its add-on are joined: "100" and "0001" give "1000001"; a null
				// add-on gives "100".
				pstmt.setString(1, m_location.getPostal() + (m_location.getPostal_Add() == null ? "" : m_location.getPostal_Add()));
				pstmt.setString(2, m_location.getCity());
				ResultSet rs = pstmt.executeQuery();
				while (rs.next())
				{
					String address1 = rs.getString(1);	//	Address
					// The first row whose X_ADDRESS begins Address1 wins, e.g. "Chuo 1" for "Chuo
					// 1-2-3"; break stops the scan there.
					if ((m_location.getAddress1() != null) && 
							m_location.getAddress1().startsWith(address1)) {
						// Result is region kana, city kana and address kana joined by single
						// spaces.
						String AddressKana = rs.getString(2);		//	RegionNameKana
						AddressKana  += " " +  rs.getString(3);	//	CityNameKana
						AddressKana  += " " + rs.getString(4);	//	AddressKana;
						mTab.setValue("AddressKana", AddressKana);
						break;
					}
				}
				rs.close();
				pstmt.close();
				pstmt = null;
			}
			catch (Exception e)
			{
				// Errors are logged and swallowed, so the callout flag is still reset below.
				log.log(Level.SEVERE, sql.toString(), e);
				try
				{
					if (pstmt != null)
						pstmt.close();
				}
				catch (Exception e1)
				{
				}
				pstmt = null;
			}			
		}
		
		setCalloutActive(ctx, false);
		return "";
	}
	
	/**
	 * Finds another location with the same country, postal, add-on, region, city and Address1,
	 * excluding this location, and returns its partner's name.
	 */
	public String getSameAddressBPartner(int C_Location_ID)
	{
		String result = null;
		MLocation m_location = new MLocation(Env.getCtx(), C_Location_ID, null);
		
		PreparedStatement pstmt = null;
		StringBuffer sql = new StringBuffer();

		sql.append("SELECT C_BPARTNER.*")
		.append(" FROM C_BPARTNER, C_BPARTNER_LOCATION, C_LOCATION")
		.append(" WHERE C_BPARTNER.IsActive='Y' AND C_BPARTNER_LOCATION.IsActive='Y' AND C_LOCATION.IsActive='Y' ")
		.append(" AND C_LOCATION.C_LOCATION_ID = C_BPARTNER_LOCATION.C_LOCATION_ID")
		.append(" AND C_BPARTNER_LOCATION.C_BPARTNER_ID = C_BPARTNER.C_BPARTNER_ID")
		.append(" AND C_LOCATION.C_COUNTRY_ID=").append(m_location.getC_Country_ID())
		.append(" AND C_LOCATION.POSTAL=?")
		.append(" AND (C_LOCATION.POSTAL_ADD=? OR (C_LOCATION.POSTAL_ADD IS NULL AND ? IS NULL))")
		.append(" AND C_LOCATION.C_REGION_ID=").append(m_location.getRegion().getC_Region_ID())
		.append(" AND C_LOCATION.CITY=?")
		.append(" AND C_LOCATION.ADDRESS1=?")
		.append(" AND C_LOCATION.C_LOCATION_ID<>").append(m_location.getC_Location_ID());
		try
		{
			pstmt = DB.prepareStatement(sql.toString(), null);
			pstmt.setString(1, m_location.getPostal());
			// The add-on is bound twice because the clause uses it twice: with a null add-on the
			// equality fails, and the IS NULL branch matches rows with no add-on.
			pstmt.setString(2, m_location.getPostal_Add());
			pstmt.setString(3, m_location.getPostal_Add());
			pstmt.setString(4, m_location.getCity());
			pstmt.setString(5, m_location.getAddress1());
			ResultSet rs = pstmt.executeQuery();
			// Only the first row is read; with no ORDER BY, which matching partner is returned is
			// not fixed.
			if (rs.next())
			{
				MBPartner bpartner = new MBPartner(Env.getCtx(), rs, null);
				result = bpartner.getName();
			}
			rs.close();
			pstmt.close();
			pstmt = null;
		}
		catch (Exception e)
		{
			log.log(Level.SEVERE, sql.toString(), e);
			try
			{
				if (pstmt != null)
					pstmt.close();
			}
			catch (Exception e1)
			{
			}
			pstmt = null;
		}			
		// Null when no other partner matches or the query fails.
		return result;		
	}
}
