/*
 * Keeps a BOQ line's project task, phase and project planned amounts in step with its LineNetAmt,
 * and gives the line and its parents hierarchical budget codes. Saving sets the task's planned
 * amount to the other lines' amounts plus this line's; deleting sets it to the other lines'
 * amounts alone. The phase and the project then recompute their own totals. After the first save,
 * budget codes are built from the record IDs, which exist only once the row is inserted.
 * Consumption against the line is measured from completed store issues and purchase orders.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MBoqLine extends X_C_BoqLine {

    /**
     * Taken from the global context when the object is created; all parent records below are
     * loaded with it, not with the ctx passed to the constructor.
     */
    private Properties _ctx =Env.getCtx();
	private static final long serialVersionUID = 2151648902207548617L;

	public MBoqLine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public MBoqLine(Properties ctx, int C_BoqLine_ID, String trxName) {
		super(ctx, C_BoqLine_ID, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {

		UpdateBudgetAmt("Save");
		return true;
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {

		if(newRecord){
			// Saves once more after the insert; that save re-enters afterSave with newRecord
			// false.
			save();
		}
		updateBudgetCode();
		return success;
	}

	@Override
	protected boolean afterDelete(boolean success) {

		System.out.println("test");
		UpdateBudgetAmt("Delete");
	return success;
	}

	/**
	 * Sums the task's BOQ lines except this one, because this line's stored amount is stale before
	 * a save and gone after a delete; with siblings of 100 and 200, a save of a 50 line sets the
	 * task to 350.
	 */
	protected BigDecimal updateTaskPlannedAmt() {

		MProjectTask mProjectTask  =new MProjectTask(_ctx,getC_ProjectTask_ID(), null);
		MBoqLine [] boqlines  =mProjectTask.getBoqLines();
		BigDecimal BoqLintAmt = Env.ZERO; 
		
		for(int i=0 ;i< boqlines.length ; i++){
		
			MBoqLine boqline =  boqlines[i];
			if(boqline.get_ID()!=this.get_ID()){
				BoqLintAmt=BoqLintAmt.add(boqline.getLineNetAmt());
			}
		}
		
	
		return BoqLintAmt;
	}

	
	/**
	 * Parents are loaded and saved with no transaction name, so their changes are written
	 * separately from the line's own transaction; saveEx throws if a parent save fails.
	 */
	public void UpdateBudgetAmt(String process){
		
		MProjectTask mProjectTask  =new MProjectTask(_ctx,getC_ProjectTask_ID(), null);
		
		if(process.equalsIgnoreCase("Save")){
			
			mProjectTask.setPlannedAmt(updateTaskPlannedAmt().add(getLineNetAmt()));
		}
		else if(process.equalsIgnoreCase("Delete")){
			mProjectTask.setPlannedAmt(updateTaskPlannedAmt());
		}
	
		mProjectTask.saveEx();
		
		//Update Phase
		MProjectPhase 	mProjectPhase = new MProjectPhase(_ctx, getC_ProjectPhase_ID(), null);
		mProjectPhase.setPlannedAmt(mProjectPhase.updatePhasePlannedAmt());
		mProjectPhase.saveEx();
		
		// Update Project
		 
		MProject mProject  =new MProject(_ctx,getC_Project_ID() ,null);
		mProject.setPlannedAmt(mProject.updateProjectPlannedAmt());
		mProject.saveEx();
	}
	
	
/**
 * Runs only while this line has no code; the saveEx at the end re-enters afterSave, and the now
 * non-empty code stops the recursion.
 */
protected void updateBudgetCode(){	
	
	if(getBugdet_Code()==null ||getBugdet_Code().isEmpty() ){
		MProject	mProject  =new MProject(_ctx,getC_Project_ID() ,null);
		MProjectTask mProjectTask  =new MProjectTask(_ctx,getC_ProjectTask_ID(), null);
		MProjectPhase 	mProjectPhase = new MProjectPhase(_ctx, getC_ProjectPhase_ID(), null);
		
		if(mProject.getBugdet_Code()==null ||mProject.getBugdet_Code().isEmpty() ){
			
			// Drops the first three digits of the ID, for example project 1000045 gives P-0045;
			// phase and task codes are built the same way.
			String	ProjectBudgetCode ="P-"+Integer.toString(getC_Project_ID()).substring(3);
			mProject.setBugdet_Code(ProjectBudgetCode);
			mProject.saveEx();
		}
		
		
		if(mProjectPhase.getBugdet_Code()==null ||mProjectPhase.getBugdet_Code().isEmpty() )
		{
			String BudgetCode ="PH-"+Integer.toString(getC_ProjectPhase_ID()).substring(3);
			
			System.out.println(BudgetCode);
			// Each level prefixes its parent's code, giving project_PH-x, then phase_PT-y, then
			// task_BOQ-z.
			mProjectPhase.setBugdet_Code(mProject.getBugdet_Code()+"_"+BudgetCode);
			mProjectPhase.saveEx();
			
		}
		
		
		if(mProjectTask.getBugdet_Code()==null ||mProjectTask.getBugdet_Code().isEmpty())
		{
			String BudgetCode ="PT-"+Integer.toString(getC_ProjectTask_ID()).substring(3);
			System.out.println(BudgetCode);
			mProjectTask.setBugdet_Code(mProjectPhase.getBugdet_Code()+"_"+BudgetCode);
			mProjectTask.saveEx();
		}
		
		String BudgetCode ="BOQ-"+Integer.toString(getC_BoqLine_ID()).substring(3);
		
		String BudgetCodeID = Integer.toString(getC_BoqLine_ID()).substring(3);
		
		
		if(getM_Product_ID()==0){
			
			 // A line without a product uses its own name; quantity is shown to two places, so for
			 // example BOQ-0123_Cement_2.50_500.
			 BudgetCode = "BOQ-"+BudgetCodeID+"_"+getName()+"_"+getQtyEntered().setScale(2, RoundingMode.HALF_EVEN)+"_"+getLineNetAmt();
		}
		else {
			
			MProduct mProduct = new MProduct(_ctx, getM_Product_ID(), null);
			 BudgetCode = "BOQ-"+BudgetCodeID+"_"+mProduct.getName()+"_"+getQtyEntered().setScale(2, RoundingMode.HALF_EVEN)+"_"+getLineNetAmt();
			
			
		}
		
		
		System.out.println(BudgetCode);
		setBugdet_Code(mProjectTask.getBugdet_Code()+"_"+BudgetCode);	
		saveEx();
		
		}
	
	
}

/**
 * Returns true when the amount already used plus the proposed Amt exceeds LineNetAmt, for example
 * 800 + 300 against 1000.
 */
public  boolean BudgetValidation(BigDecimal Amt){
	
	
	BigDecimal UsedBoQAmt = getBoQUsedAmt().add(Amt);
	BigDecimal BoQAmt  =  getLineNetAmt();
	
    if(UsedBoQAmt.compareTo(BoQAmt) > 0){
		
		return true;
	}
	
	return  false;
}

	/**
	 * Returns the size of the gap either way, for example 1100 used against 1000 gives 100 and 700
	 * gives 300; equal amounts give zero.
	 */
	public BigDecimal BudgetVariationBla(BigDecimal Amt) {

		BigDecimal BoqVAmt = BigDecimal.ZERO;
		BigDecimal UsedBoQAmt = getBoQUsedAmt().add(Amt);
		BigDecimal BoQAmt  =  getLineNetAmt();
		
		if(UsedBoQAmt.compareTo(BoQAmt) > 0){
				
			BoqVAmt = UsedBoQAmt.subtract(BoQAmt);
			return BoqVAmt;
		}
		else if(UsedBoQAmt.compareTo(BoQAmt) < 0){
			BoqVAmt = BoQAmt.subtract(UsedBoQAmt);
			return BoqVAmt;
		}
		return BoqVAmt;
		
	}

	/**
	 * Adds completed store issue lines priced at their requisition line price to completed
	 * purchase order lines (ISSOTRX N), both limited to this line, client and org; COALESCE turns
	 * a missing side into 0.
	 */
	public BigDecimal getBoQUsedAmt() {
		StringBuffer buffer = new StringBuffer();

		buffer.append("SELECT ");
		
		buffer.append("(");
		
		buffer.append("    COALESCE ((");
		buffer.append("        SELECT SUM( COALESCE(SIVL.qtyEntered,0) * COALESCE(MRL.priceactual,0)) SIVTotalAmt  FROM C_BoqLine BoQ");
		buffer.append("        LEFT OUTER JOIN M_Store_Issue_VoucherLine SIVL On SIVL.C_BoqLine_ID = BoQ.C_BoqLine_ID");
		buffer.append("        LEFT OUTER JOIN M_Store_Issue_Voucher SIV On SIV.M_Store_Issue_Voucher_ID = SIVL.M_Store_Issue_Voucher_ID");
		buffer.append("        LEFT OUTER JOIN M_RequisitionLine MRL on MRL.M_RequisitionLine_ID = SIVL.M_RequisitionLine_ID");
		buffer.append("        WHERE SIV.DocStatus = 'CO' AND BoQ.AD_Client_ID = "+getAD_Client_ID()+" AND BoQ.AD_Org_ID = "+getAD_Org_ID()+" AND BoQ.C_BoqLine_ID = " + getC_BoqLine_ID());
		buffer.append("    ),0) ");
		
		buffer.append("    +");
		
		buffer.append("    COALESCE ((");
		buffer.append("        SELECT SUM( COALESCE(POL.qtyOrdered,0) * COALESCE(POL.priceactual,0)) POLTotalAmt FROM C_BoqLine BoQ");
		buffer.append("        LEFT OUTER JOIN C_OrderLine POL On POL.C_BoqLine_ID = BoQ.C_BoqLine_ID");
		buffer.append("        LEFT OUTER JOIN C_Order PO On PO.C_Order_ID = POL.C_Order_ID");
		buffer.append("        WHERE PO.ISSOTRX = 'N' AND PO.DocStatus = 'CO'  AND BoQ.AD_Client_ID = "+getAD_Client_ID()+" AND BoQ.AD_Org_ID = "+getAD_Org_ID()+" AND BoQ.C_BoqLine_ID = " + getC_BoqLine_ID());
		buffer.append("    ),0) ");
		
		buffer.append(") Amt");
		
		System.out.println(buffer.toString());
		
		BigDecimal UsedBoQAmt = BigDecimal.ZERO;
		String sql = buffer.toString();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {

			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();

			if(rs.next()){
			
				UsedBoQAmt = rs.getBigDecimal(1)==null?BigDecimal.ZERO:rs.getBigDecimal(1);
			}
			
		}
		catch (Exception e) {
			
			System.out.println(sql);
			// Any query failure is rethrown as AdempiereException carrying the original message.
			throw new AdempiereException("Error: " + e.getMessage());
		}
		finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		return UsedBoQAmt;
	}
	
}
