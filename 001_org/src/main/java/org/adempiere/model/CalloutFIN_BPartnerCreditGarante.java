/*
 * Fills the guarantor tab with the data of the chosen business partner's most recent active
 * guarantor record. That record is the row with the highest fin_creditgarante_id among the
 * partner's active rows. Its columns are copied one by one into matching tab fields, and the tab's
 * dataRefresh is called after the last one. Nothing changes when no partner is chosen or no active
 * record exists. A query error is logged and its message returned as the callout's error text.
 */
package org.adempiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.DB;

public class CalloutFIN_BPartnerCreditGarante extends CalloutEngine{

	public String findGarantePrevData (Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value)
	{
		if (isCalloutActive()) 
			return "";
		
		// The partner comes from C_BPartner_ID on the tab, not from the changed value. A null or 0
		// ID returns at once.
		Integer bpID = (Integer)mTab.getValue("C_BPartner_ID");
		if ((bpID==null)||(bpID == 0))
			return "";

		// The subquery takes the largest ID among the partner's active rows. With rows 7 and 12
		// active and row 15 inactive, row 12 is loaded. If no row is active, max gives null, the
		// equality never holds, and no row is returned.
		String sql = "SELECT * FROM fin_creditgarante CG WHERE fin_creditgarante_id = ( SELECT max(fin_creditgarante_id) FROM fin_creditgarante WHERE c_bpartner_id= " + bpID.toString() + " " 
					 + "AND isActive='Y'" +
					 ") ";
		PreparedStatement pstmt = null;
        ResultSet rs = null;
        
		try
        {
        	pstmt = DB.prepareStatement (sql, null);
        	rs = pstmt.executeQuery();
        	// With no matching row, every field keeps its current value and the tab is not
        	// refreshed.
        	if (rs.next()){        	
        		// Columns read with getObject pass on the driver's own type, dates come from
        		// getDate, and text comes from getString. A database null reaches the tab as null,
        		// except for the two type IDs below.
        		mTab.setValue ("Antiguedad",rs.getObject("antiguedad"));
        		mTab.setValue ("BirthPlace",rs.getObject("birthplace"));
        		mTab.setValue ("Cargo",rs.getObject("cargo"));
        		mTab.setValue ("Catastro",rs.getObject("catastro"));
        		mTab.setValue ("ClientRelation",rs.getObject("clientrelation"));
        		mTab.setValue ("Dominio",rs.getObject("dominio"));
        		mTab.setValue ("EdgesOnCharge",rs.getObject("edgesoncharge"));
        		mTab.setValue ("Empresa",rs.getObject("empresa"));
        		mTab.setValue ("ERBTN",rs.getObject("erbtn"));
        		mTab.setValue ("Escribania",rs.getObject("escribania"));
        		mTab.setValue ("Father",rs.getObject("father"));
        		mTab.setValue ("Inmueble",rs.getString("inmueble"));
        		mTab.setValue ("IsAlquiler",rs.getString("isalquiler"));
        		mTab.setValue ("IsEmancipate",rs.getString("isemancipate"));
        		mTab.setValue ("IsFatherAlive",rs.getString("isfatheralive"));
        		mTab.setValue ("IsHouseOwner",rs.getString("ishouseowner"));
        		mTab.setValue ("IsMotherAlive",rs.getString("ismotheralive"));
        		mTab.setValue ("JobDate",rs.getDate("jobdate"));
        		mTab.setValue ("Location",rs.getObject("location"));
        		mTab.setValue ("MaritalStatus",rs.getString("maritalstatus"));
        		mTab.setValue ("Medidas",rs.getObject("medidas"));
        		mTab.setValue ("Mother",rs.getString("mother"));
        		mTab.setValue ("Nacionality",rs.getString("nacionality"));
        		mTab.setValue ("Observacion",rs.getString("observacion"));
        		mTab.setValue ("P_BirthDate",rs.getDate("p_birthdate"));
        		mTab.setValue ("P_BirthPlace",rs.getString("p_birthplace"));
        		mTab.setValue ("P_DocumentNo",rs.getString("p_documentno"));
        		mTab.setValue ("PeopleOnCharge",rs.getString("peopleoncharge"));
        		mTab.setValue ("P_Job",rs.getString("p_job"));
        		mTab.setValue ("P_JobLevel",rs.getString("p_joblevel"));
        		mTab.setValue ("P_Nacionality",rs.getString("p_nacionality"));
        		mTab.setValue ("P_Pareja",rs.getString("p_pareja"));
        		mTab.setValue ("P_Taxid",rs.getObject("p_taxid"));
        		// getInt turns a database null into 0, so a record without a contributor or
        		// document type sets these fields to 0 rather than leaving them empty.
        		mTab.setValue ("P_TipoContribuyente_ID",rs.getInt("p_tipocontribuyente_id"));
        		mTab.setValue ("P_TipoDocumento_ID",rs.getInt("p_tipodocumento_id"));
        		mTab.setValue ("Referente1",rs.getString("referente1"));
        		mTab.setValue ("Referente2",rs.getString("referente2"));
        		mTab.setValue ("RentValue",rs.getObject("rentvalue"));
        		// ShowCredit is filled from the remuneracion column, not from a column of its own
        		// name.
        		mTab.setValue ("ShowCredit",rs.getString("remuneracion"));
        		mTab.setValue ("SueldoACobrar",rs.getString("sueldoacobrar"));
        		// The field is written as TelrefeRente1 while the source column is telreferente1.
        		mTab.setValue ("TelrefeRente1",rs.getString("telreferente1"));
        		mTab.setValue ("TelReferente2",rs.getString("telreferente2"));
        		mTab.setValue ("TipoReferente1",rs.getString("tiporeferente1"));
        		mTab.setValue ("TipoReferente2",rs.getString("tiporeferente2"));
        		mTab.setValue ("Titular",rs.getString("titular"));                		
        		
        		mTab.dataRefresh();        		
        		
        	}
        	rs.close();
        	pstmt.close();
        } 
        catch (SQLException e)
        {
            log.log (Level.SEVERE, sql, e);
            // The error text returned here is shown for the callout, and fields set before the
            // failure keep their new values.
            return e.getLocalizedMessage();
        } 
        finally {
        	DB.close(rs, pstmt);
            rs = null;
            pstmt = null;
        }

		return "";
	}
}
