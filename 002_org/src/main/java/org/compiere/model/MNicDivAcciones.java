/*
 * Share-division document run through NIDocumentEngine. From drafted it offers RQ, from RQ it
 * offers complete or RJ, and from completed it offers void. requestIt and rejectIt move the status
 * between RQ and drafted, and completeIt marks the record completed and processed; each of them
 * saves at once. Saving requires a positive opening share count, and the first insert assigns the
 * next numeric codigo and copies the opening count into the total.
 */
package org.compiere.model;

import java.io.File;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.process.DocAction;
import org.compiere.process.DocOptions;
import org.compiere.process.NIDocAction;
import org.compiere.process.NIDocumentEngine;
import org.compiere.util.DB;

public class MNicDivAcciones extends X_Nic_Div_Acciones implements NIDocAction,DocOptions {

	private static final long serialVersionUID = 5487162476042194128L;
	private String processMsg=null;
	public MNicDivAcciones(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public MNicDivAcciones(Properties ctx, int Nic_Div_Acciones_ID, String trxName) {
		super(ctx, Nic_Div_Acciones_ID, trxName);
	}
	@Override
	public int customizeValidActions(String docStatus, Object processing, String orderType, String isSOTrx,
			int AD_Table_ID, String[] docAction, String[] options, int index) {
		// Initialize
		index = 0;
		if (docStatus.equals(DocAction.STATUS_Drafted)) {
			options[index++] = "RQ";
		} else if (docStatus.equals("RQ")) {
			options[index++] = DocAction.ACTION_Complete;
			options[index++] = "RJ";
		} else if (docStatus.equals(DocAction.STATUS_NotApproved)) {

		} else if (docStatus.equals(DocAction.STATUS_Completed)) {
	
			options[index++] = DocAction.ACTION_Void;
		
		} 

		return index;
	}

	@Override
	public boolean processIt(String action) throws Exception {
		// processMsg is cleared before each run, and the engine is seeded with the stored status
		// and given the stored DocAction.
		processMsg = null;
		NIDocumentEngine engine = new NIDocumentEngine(this, getDocStatus());
		return engine.processIt(action, getDocAction());
	}

	@Override
	public boolean unlockIt() {
		return false;
	}

	@Override
	public boolean invalidateIt() {
		return false;
	}

	@Override
	public String prepareIt() {
		return DocAction.STATUS_InProgress;
	}

	@Override
	public boolean approveIt() {
		return false;
	}

	@Override
	public boolean rejectIt() {
		// The document returns to drafted with RQ as the next action and is saved before returning
		// to the engine.
		setDocStatus(DocAction.STATUS_Drafted);
		setDocAction("RQ");
		saveEx();
		return false;
	}

	@Override
	public boolean requestIt() {
		setDocStatus("RQ");
		setDocAction(DocAction.ACTION_Complete);
		saveEx();
		return false;
	}

	@Override
	public String completeIt() {

		// Completion touches no other records; it only sets the status and the processed,
		// processing and processit flags, then saves.
		setDocStatus(DocAction.STATUS_Completed);
		setDocAction(DocAction.ACTION_None);
		setProcessed(true);
		setProcessing(true);
		setprocessit(true);
		saveEx();
		return  DocAction.STATUS_Completed;
	}

	@Override
	public boolean voidIt() {
		return false;
	}

	@Override
	public boolean closeIt() {
		return false;
	}

	@Override
	public boolean reverseCorrectIt() {
		return false;
	}

	@Override
	public boolean reverseAccrualIt() {
		return false;
	}

	@Override
	public boolean reActivateIt() {
		return false;
	}

	@Override
	public String getSummary() {
		return null;
	}

	@Override
	public String getDocumentNo() {
		return null;
	}

	@Override
	public String getDocumentInfo() {
		return null;
	}

	@Override
	public File createPDF() {
		return null;
	}

	@Override
	public String getProcessMsg() {
		return null;
	}

	@Override
	public int getDoc_User_ID() {
		return 0;
	}

	@Override
	public BigDecimal getApprovalAmt() {
		return null;
	}

	@Override
	public boolean isManual() {
		return false;
	}
	@Override
	protected boolean beforeSave(boolean newRecord) {
		// A zero or negative opening quantity aborts the save; because true is returned directly,
		// the superclass check is not called.
		if(getcantidad_acciones_apertura() <= 0) {
			throw new AdempiereException("EL MONTO DE LAS ACCIONES DEBEN DE SER MAYOR A CERO..");
		}
		return true;
	}
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		// Only inserts take this path. codigo is cast to an integer over the whole table, so an
		// empty table gives 0 + 1 = 1. The inner save() treats the record as existing, so it does
		// not renumber it; an SQLException is printed and true is still returned.
		if (newRecord) {
			// Next sequential code based on the highest existing one
			String sql = "SELECT COALESCE(MAX(codigo::INTEGER), 0) + 1  FROM adempiere.Nic_Div_Acciones  ";
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				pstmt = DB.prepareStatement(sql, get_TrxName());
				rs = pstmt.executeQuery();
				int valor = 1;
				while (rs.next()) {

					valor = rs.getInt(1);
				}

				setcodigo(valor);
				setcantidad_acciones_total(getcantidad_acciones_apertura());
				save();
				return true;
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				DB.close(rs, pstmt);
			}

		}

		return true;
	}

}
