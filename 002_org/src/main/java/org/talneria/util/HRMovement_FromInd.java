/*
 * Writes and removes payroll movements for one fixed concept on a payroll process.
 * Create_HRMovement builds a new HR_Movement from several sources: the concept's column type and
 * category, the process's org and partner, and the department and job in the partner's custom
 * columns. It stores the process's liquidation type as text. Delete_HRMovement removes every
 * movement of that concept for a process within the constructor's transaction.
 */
package org.talneria.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Properties;

import org.adempiere.model.POWrapper;
import org.compiere.model.MBPartner;
import org.compiere.util.DB;
import org.talneria.model.I_C_BPartner_Custom;
import org.talneria.model.I_HR_Process_Custom;
import org.talneria.model.MHRConcept;
import org.talneria.model.MHRMovement;
import org.talneria.model.MHRProcess;

public class HRMovement_FromInd
{
	private Properties ctx;
	private String trxName;
	/**
	 * This is taken once, when the object is built, so every movement this instance creates
	 * carries the same timestamp as both ValidFrom and ValidTo.
	 */
	private Timestamp p_FieldValidFrom = new Timestamp (System.currentTimeMillis());
	
	public HRMovement_FromInd(Properties ctx, String trxName)
	{
		super();
		this.ctx = ctx;
		this.trxName = trxName;
	}
	
	
	/**
	 * Nothing checks for an existing movement, so calling this twice for one process adds a second
	 * row; saveEx throws if the save fails.
	 */
	public void Create_HRMovement (int Process_ID)
	{
		int Concept_ID = 1000215;
	
		MHRConcept HRConcept = MHRConcept.get(ctx, Concept_ID);
		MHRMovement HRMovement = new MHRMovement(ctx, 0, trxName);
		MHRProcess HRProcess = new MHRProcess(ctx, Process_ID, null);
		
		//  Custom Columns
		I_HR_Process_Custom HRCustom;
		HRCustom = POWrapper.create(HRProcess, I_HR_Process_Custom.class);
			
		MBPartner BPartner = new MBPartner (ctx, HRProcess.getC_BPartner_ID(), null);
		I_C_BPartner_Custom BPCustom;
		BPCustom = POWrapper.create(BPartner, I_C_BPartner_Custom.class);	
		
		String ColumnType = HRConcept.getColumnType();
		
		System.out.println("HRMovement_FromInd => HRCustom.getliquidation_type().." + HRCustom.getliquidation_type());
		
		HRMovement.setAD_Org_ID (HRProcess.getAD_Org_ID());
		HRMovement.setHR_Process_ID(HRProcess.getHR_Process_ID());
		HRMovement.setC_BPartner_ID(HRProcess.getC_BPartner_ID());
		HRMovement.setHR_Department_ID(BPCustom.getHR_Department_ID());
		HRMovement.setHR_Job_ID(BPCustom.getHR_Job_ID());
		HRMovement.setHR_Concept_ID(Concept_ID);
		HRMovement.setHR_Concept_Category_ID(HRConcept.getHR_Concept_Category_ID());
		HRMovement.setDescription("Tipo de Indemnizaci\ufffdn a aplicar en liquidaci\ufffdn.");
		HRMovement.setColumnType(ColumnType);
		// Qty and Amount stay zero; the movement's content is the liquidation type placed in
		// TextMsg.
		HRMovement.setQty(BigDecimal.ZERO);
		HRMovement.setAmount(BigDecimal.ZERO);
		HRMovement.setTextMsg(HRCustom.getliquidation_type());
		HRMovement.setValidFrom(p_FieldValidFrom);
		HRMovement.setValidTo(p_FieldValidFrom);
		HRMovement.setProcessed(true);
		HRMovement.setIsManual(false);
		HRMovement.saveEx();		
		
		System.out.println("HRMovement_FromInd => Insert Success..");		
	}
	
	public void Delete_HRMovement (int Process_ID)
	{
		int Concept_ID = 1000215;
		String sqldel =  " DELETE FROM HR_Movement" +
						 " WHERE HR_Process_ID = ?" +
						 " AND HR_Concept_ID = ? ";
		try
        {
            PreparedStatement pstmtdel = DB.prepareStatement(sqldel, trxName);
            pstmtdel.setInt(1, Process_ID);
            pstmtdel.setInt(2, Concept_ID);
            
            // nodel is the number of rows removed, and it is zero when the process has none for
            // this concept.
            int nodel = pstmtdel.executeUpdate();
            System.out.println("HRMovement_FromInd - Concept_ID deleted.. " + ' ' + nodel);
            
            pstmtdel.close();
        }
        catch (SQLException e)
        {  
            // SQL errors are printed and not rethrown.
            System.out.println("HRMovement_FromInd => Error .." + e);
        } 
	}
}
