/*
 * Models a lab work order as a document driven by NIDocumentEngine. processIt passes the action to
 * the engine, which calls back requestIt, completeIt or voidIt, and customizeValidActions decides
 * which of those the user is offered. Each transition sets DocStatus, the next DocAction and the
 * matching documento_1 field together. Approving a grain report completes its order through
 * completeIt once every other sample's report is approved.
 */
package org.compiere.model;

import java.io.File;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.compiere.process.DocOptions;
import org.compiere.process.NIDocAction;
import org.compiere.process.NIDocumentEngine;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.talnotro.util.NotificationEngine;

public class MBGLabOrden extends X_UY_BG_LabOrden implements NIDocAction, DocOptions
{
	private String		processMsg = null;
	
	/**Doc procesed just now*/
	private boolean		justPrepared = false;

	/** Si se aprobo parcialmente **/
	private boolean		isParcialApproved = false;

	public MBGLabOrden(Properties ctx, int UY_BG_LabOrden_ID, String trxName) {
		super(ctx, UY_BG_LabOrden_ID, trxName);

	}
	
	/**
	 * 	Load Constructor 
	 *	@param ctx context
	 *	@param rs result set
	 *	@param trxName transaction
	 */
	public MBGLabOrden (Properties ctx, ResultSet rs, String trxName) {
		super (ctx, rs, trxName);
	}

	private static final long serialVersionUID = 5158176179949686262L;

	/**
	 * Records the requesting user and the context date, marks documento_1 as 'EP', and moves to RQ
	 * with completion as the next action.
	 */
	public boolean requestIt()
	{
		
			setdocumento_1("EP");
			setDocStatus("RQ");
			setDocAction("CO");
			setAD_User_ID(Env.getAD_User_ID(getCtx()));
			setDateTrx(Env.getContextAsDate(getCtx(), "Date"));
		return true;
	}
	
	
	
	public boolean processIt(String action) throws Exception
	{
		this.processMsg = null;
		NIDocumentEngine engine = new NIDocumentEngine (this, getDocStatus());
		return engine.processIt (action, getDocAction());
		
	}

	public boolean unlockIt()
	{
		
		return false;
	}
	
	public boolean invalidateIt()
	{
		return false;
	}
	
	public String prepareIt()
	{
		this.justPrepared = true;
		if (!"CO".equals(getDocAction()))
			setDocAction("CO");
		return "IP";
	}
	
	public boolean approveIt()
	{
		return false;
	}
	
	public boolean rejectIt()
	{
		return false;
	}
	
	/**
	 * MBGLabEmissionGrain.approveIt also calls this directly, outside the engine; it returns 'CO'
	 * and leaves void as the only next action.
	 */
	public String completeIt()
	{
		setDocAction("VO");
		setDocStatus("CO");
		setdocumento_1("CO");
		return "CO";
	}
	
	public boolean voidIt()
	{
		// The section name picks one extra responsible role to notify besides the lab manager; a
		// section not listed notifies only the manager and the order's user.
		String seccion=DB.getSQLString("SELECT name FROM uy_bg_labsection WHERE uy_bg_labsection_id="+getUY_BG_LabSection_ID());
		String role="";
		
		if(seccion.equalsIgnoreCase("Café"))
			role = ",Responsable Sección Café";
		else if(seccion.equalsIgnoreCase("Alimentos"))
			role = ",Responsable Sección Alimentos";
		else if(seccion.equalsIgnoreCase("Granos"))
			role = ",Responsable Sección Granos";
		
		NotificationEngine notif = new NotificationEngine(getCtx());
		notif.setAlertType("MassiveRoleSending");
		notif.addUser(getAD_User_ID() + "");
		notif.setOption("_Role_", "Gerente de Laboratorio"+role);
		notif.setSubject("Orden de Trabajo Anulada ("+getDocumentNo()+")");
		notif.setMsg("Se le informa que una Orden de Trabajo ha sido ANULADA.\nNo. Orden de Trabajo: "+getDocumentNo()+"\n"
					+ "Seccion: " +seccion+"\n"
					+" \n\n\nSistema de Información Integral de la Bolsa Agropecuaria"
					+"\nBAGSA");
		notif.commit();
		
		setDocAction("--");
		setDocStatus("VO");
		setdocumento_1("VO");
		return true;
	}

	public boolean closeIt()
	{
		return false;
	}
	
	public boolean reverseCorrectIt()
	{
		return false;
	}
	
	public boolean reverseAccrualIt()
	{
		return false;
	}
	
	public boolean reActivateIt()
	{
		return false;
	}
	
	public String getSummary()
	{
		return null;
	}
	
	public String getDocumentInfo() {
		return null;
	}
	
	public File createPDF() {

			return null;
		}
	
	public String getProcessMsg() {
		
		return null;
	}
	
	public int getDoc_User_ID() {
		
		return 0;
	}
	
	public int getC_Currency_ID() {
		
		return 0;
	}
	
	public BigDecimal getApprovalAmt() {
		
		return null;
	}

	
	/**
	 * Void is offered in any status to the four listed role IDs, ahead of the status-based
	 * actions. Draft adds request and RQ adds complete, so a completed order shows nothing else.
	 */
	public int customizeValidActions(String docStatus, Object processing, String orderType, String isSOTrx, int AD_Table_ID, String[] docAction, String[] options, int index){
		
		
		List<Integer> anuladores= new ArrayList<Integer>();
		anuladores.add(1000053);
		anuladores.add(1000054);
		anuladores.add(1000055);
		anuladores.add(1000056);
		
		if (anuladores.contains(Env.getContextAsInt(getCtx(), "#AD_Role_ID"))){
			options[index++] = "VO";
		}
		
		if (docStatus.equals("DR")){
			options[index++] = "RQ";
		}
		
		if (docStatus.equals("RQ")){
			options[index++] = "CO";
		}
		
		if (docStatus.equals("CO")){
		}
		
		

		return index;
	}
	
	public boolean isManual(){
		return true;
	}
}
