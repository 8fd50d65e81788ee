package org.compiere.apps.form.LARmodel;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import org.compiere.util.DB;

import wgl.atrib.Attribute;
import wgl.atrib.ModelableAttributedObject;

/**
 * An organization as a row to pay on account: the user ticks it and enters the amount (Total).
 */
public class Org extends Payable
{
	public Org()
	{
		super(false);
	}

	@Override
	public ModelableAttributedObject createNew()
	{
		return new Org();
	}

	/** The organization's name, the amount to pay (editable) and whether it is paid. */
	@Override
	public void createVoidAtts()
	{
		addAtt(new Attribute("Organizacion", "", false));
		createPayableVoidAtts();
		removeAtt("Total");
		addAtt(new Attribute("Total", BigDecimal.ZERO, true));
		moveAtt("Total", getAttId("Paga"));
		addAtt(new Attribute("Descripcion", "", false));
		for (String hidden : new String[] {"Sucursal", "Fecha", "Documento", "Deuda", "Descuento", "SaldoHabilitado"})
			getAtt(hidden).setVisible(false);
	}

	/** Reads AD_Org_ID and Name. */
	@Override
	public void setValuesFromRs(ResultSet rs) throws SQLException
	{
		setAD_Org_ID(rs.getInt("AD_Org_ID"));
		getAtt("Organizacion").setValue(rs.getString("Name"));
	}

	@Override
	public String toString()
	{
		return String.valueOf(getAttValue("Organizacion"));
	}

	/**
	 * The active organizations of the client that have an active account of a payment rule
	 * (LAR_PaymentRuleOrgAcct PROA of LAR_PaymentRule PR, organization O).
	 * @param where more conditions, starting with AND (e.g. "AND PR.IsPayable='Y'")
	 */
	public static ArrayList<Payable> getOrgsWithPROAFromClient(int AD_Client_ID, String trxName, String where)
	{
		return load("SELECT DISTINCT O.AD_Org_ID, O.Name FROM AD_Org O"
			+ " INNER JOIN LAR_PaymentRuleOrgAcct PROA ON (PROA.AD_Org_ID=O.AD_Org_ID AND PROA.IsActive='Y')"
			+ " INNER JOIN LAR_PaymentRule PR ON (PR.LAR_PaymentRule_ID=PROA.LAR_PaymentRule_ID AND PR.IsActive='Y')"
			+ " WHERE O.AD_Client_ID=? AND O.IsActive='Y' " + (where == null ? "" : where) + " ORDER BY O.Name", AD_Client_ID, trxName);
	}

	/** The active organizations of the client. */
	public static ArrayList<Payable> getOrgsFromClient(int AD_Client_ID, String trxName)
	{
		return load("SELECT O.AD_Org_ID, O.Name FROM AD_Org O WHERE O.AD_Client_ID=? AND O.IsActive='Y' ORDER BY O.Name", AD_Client_ID, trxName);
	}

	private static ArrayList<Payable> load(String sql, int AD_Client_ID, String trxName)
	{
		ArrayList<Payable> orgs = new ArrayList<Payable>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, trxName);
			pstmt.setInt(1, AD_Client_ID);
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				Org org = new Org();
				org.setValuesFromRs(rs);
				orgs.add(org);
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException(sql, e);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		return orgs;
	}
}
