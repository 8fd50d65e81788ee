/*
 * A cash document that moves through request, approval and rejection under NIDocumentEngine.
 * requestIt moves it to RQ with next action AP and records the creator. approveIt sets AP, and
 * rejectIt sets NA with next action RQ so it can be requested again; both record the user who
 * acted. On first save, factura, recibo_cg and recibo_dd are each one more than the matching
 * counter on MNICConsecutivoCheque record 1000000, and nota_credito comes from a database
 * function.
 */
package org.compiere.model;

import java.io.File;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.process.DocOptions;
import org.compiere.process.NIDocAction;
import org.compiere.process.NIDocumentEngine;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public class MCashDocument extends X_UY_CashDocument implements  NIDocAction, DocOptions 
{
	private static final long serialVersionUID = -2809714416648956534L;

	private String m_processMsg = null;
	
	private boolean m_justPrepared = false;
	
	public MCashDocument(Properties ctx, int UY_CashDocument_ID, String trxName) {
		super(ctx, UY_CashDocument_ID, trxName);
		
	}

	public MCashDocument(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
		
	}
	
	/**
	 * Writes options from index onward and returns the new count. E.g. status RQ with index 0
	 * fills options[0]="AP" and options[1]="RJ" and returns 2. Statuses not listed add nothing.
	 */
	@Override
	public int customizeValidActions(String docStatus, Object processing,
			String orderType, String isSOTrx, int AD_Table_ID,
			String[] docAction, String[] options, int index) {
		
		if (docStatus.equals("DR") ||
			docStatus.equals("IP") ||
			docStatus.equals("IN") ||
			docStatus.equals("NA"))
		{
			
			options[index++] = "RQ";
			
		}
		else if (docStatus.equals("RQ"))
		{
			options[index++] = "AP";
			options[index++] = "RJ";
		}
		else if (docStatus.equals("CO"))
		{
			options[index++] = "VO";
		}
		
		return index;
	}

	@Override
	public int getDoc_User_ID() {
		return 0;
	}

	@Override
	public int getC_Currency_ID() {
		return 0;
	}

	@Override
	public boolean processIt(String action) throws Exception {
		
		m_processMsg = null;
		// Clears the last message, then lets the engine choose and call requestIt, approveIt,
		// rejectIt and so on from the action and the current status.
		NIDocumentEngine engine = new NIDocumentEngine (this, getDocStatus());
		return engine.processIt(action, getDocAction());
		
	}

	@Override
	public boolean unlockIt() {
		
		log.info("unlockIt - " + toString());
		setProcessing(false);
		return true;
		
	}

	@Override
	public boolean invalidateIt() {
		
		log.info("invalidateIt - " + toString());
		// Points the next action back to PR.
		setDocAction("PR");
		return true;
		
	}

	@Override
	public boolean isManual() {
		
		return false;
	}

	@Override
	public boolean approveIt() {
		try {
			
			// Users acting in role 1000066 are refused. The exception is caught below and rethrown
			// with the same message. Otherwise the document is marked processed with no further
			// action ("--").
			if (Env.getAD_Role_ID(getCtx()) == 1000066){
				throw new AdempiereException("ESTE ROL NO ESTA AUTORIZADO PARA APROBAR EL DOCUMENTO..");
			}else{
				setDocStatus("AP");
				setDocAction("--");
				setaplicado_por(Env.getAD_User_ID(getCtx()));
				setProcessing(true);
				setProcessed(true);	
			}
			
		} catch (Exception e) {
			throw new AdempiereException(e.getMessage());
		}
		
		Msg.getMsg(Env.getCtx(), "EL REGISTRO HA SIDO ACEPTADO.");
		
		return true;
	}

	@Override
	public boolean rejectIt() {
		
		try {
			
			// Same role refusal as approval. Next action RQ lets a rejected document be requested
			// again, and NA is one of the statuses that offer RQ.
			if (Env.getAD_Role_ID(getCtx()) == 1000066){
				throw new AdempiereException("ESTE ROL NO ESTA AUTORIZADO PARA RECHAZAR EL DOCUMENTO..");
			}else{
				setDocStatus("NA");				
				setDocAction("RQ");				
				setaplicado_por(Env.getAD_User_ID(getCtx()));
				setProcessing(true);
				setProcessed(true);
			}
			
		} catch (Exception e) {
			throw new AdempiereException(e.getMessage());
		}	
		
		return true;
	}

	@Override
	public boolean requestIt() {
		
		try {
			setDocStatus("RQ");
			setDocAction("AP");
			// creado_por records who requested, while aplicado_por records who approved or
			// rejected.
			setcreado_por(Env.getAD_User_ID(getCtx()));
			return true;
		} catch (Exception e) {
			throw new AdempiereException(e.getMessage());
		}		
		
	}

	/**
	 * Void, close, both reversals and reactivation all report failure, so the engine goes no
	 * further with those actions.
	 */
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
	public String getDocumentInfo() {
		return null;
	}

	@Override
	public String prepareIt() {
		return null;
	}

	@Override
	public String getProcessMsg() {
		return null;
	}

	@Override
	public String completeIt() {
		// Reports CO without changing any field.
		return "CO";
	}

	@Override
	public File createPDF() {
		return null;
	}

	@Override
	public BigDecimal getApprovalAmt() {
		return null;
	}

	
	@Override
	protected boolean beforeSave (boolean newRecord) {
		
		// Counters are read and one is added; the counter record is not written back here. E.g.
		// consecutivo_factura_cxc 120 gives factura 121.
		if(newRecord){
			MNICConsecutivoCheque consecutivo = new MNICConsecutivoCheque(getCtx(), 1000000, get_TrxName());
			Integer sqlFactura = consecutivo.getconsecutivo_factura_cxc() + 1;
			setfactura(sqlFactura);
			Integer recibo = consecutivo.getconsecutivo_recibo() + 1;
			setrecibo_cg(recibo);
			Integer reciboDirecto = consecutivo.getconsecutivo_recibo_directo() + 1;
			setrecibo_dd(reciboDirecto);
			// Used as the function returns it, with nothing added.
			Integer notaCredito = DB.getSQLInt("select consecutivo_nota_credito from adempiere.consecutivo_nota_credito()");
			setnota_credito(notaCredito);			
		}
		
		return super.beforeSave(newRecord);
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		
		return super.afterSave(newRecord, success);
	}

	@Override
	protected boolean beforeDelete() {
		
		return super.beforeDelete();
	}

	@Override
	public String getDocumentNo() {
		return null;
	}
}
