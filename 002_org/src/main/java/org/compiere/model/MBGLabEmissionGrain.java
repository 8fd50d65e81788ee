/*
 * Models a grain-section lab test report as a document moved through statuses by NIDocumentEngine.
 * processIt hands the requested action to the engine, which calls back requestIt, approveIt,
 * rejectIt or voidIt, and customizeValidActions limits which actions each status offers. Saving a
 * new record stamps a consecutive report code in beforeSave and then, in afterSave, links the
 * report to every lab note of the 'Granos' section flagged haveattach1. requestIt notifies two
 * roles and assigns document numbers from ad_sequence. approveIt checks the user's role, completes
 * the parent work order once all other samples of that order are approved, and builds the external
 * codes through generateCodes.
 */
package org.compiere.model;

import java.io.File;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Formatter;
import java.util.List;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.process.DocOptions;
import org.compiere.process.NIDocAction;
import org.compiere.process.NIDocumentEngine;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.talnotro.util.NotificationEngine;

public class MBGLabEmissionGrain extends X_UY_BG_LabEmissionGrain implements NIDocAction, DocOptions
{
	
	private String		processMsg = null;
	
	/**Doc procesed just now*/
	private boolean		justPrepared = false;

	/** Si se aprobo parcialmente **/
	private boolean		isParcialApproved = false;

	public MBGLabEmissionGrain(Properties ctx, int UY_BG_LabEmissionGrain_ID, String trxName) {
		super(ctx, UY_BG_LabEmissionGrain_ID, trxName);
	}
	
	/**
	 * 	Load Constructor 
	 *	@param ctx context
	 *	@param rs result set
	 *	@param trxName transaction
	 */
	public MBGLabEmissionGrain (Properties ctx, ResultSet rs, String trxName) {
		super (ctx, rs, trxName);
	}

	private static final long serialVersionUID = -5567502415594006183L;

	protected boolean beforeDelete () {
		
		// Removes the note links created in afterSave before the row itself is deleted, so no
		// uy_bg_labemfoodnotes row is left pointing at a deleted report; it runs with a null
		// transaction name rather than the record's.
		DB.executeUpdate("DELETE FROM uy_bg_labemfoodnotes WHERE UY_BG_LabEmissionGrain_ID="+getUY_BG_LabEmissionGrain_ID(), null);
		
		
		return super.beforeDelete();
	}
	
	protected boolean afterSave(boolean newRecord, boolean success) {
		// Runs only on the first save, so notes added to the section later are not linked to
		// reports that already exist.
		if (newRecord){
			
			// The IDs come back as strings and are placed unquoted into the insert below; an empty
			// list inserts nothing, and the subquery expects exactly one section named 'Granos'.
			List <String> notas = DB.getSQLStringList("SELECT  UY_BG_LabNotes_ID FROM  UY_BG_LabNotes WHERE haveattach1='Y' and UY_BG_LabSection_ID = (SELECT UY_BG_LabSection_ID FROM UY_BG_LabSection WHERE name='Granos')");
			
			for (int i = 0; i < notas.size(); i++) {
				// The counter in ad_sequence is bumped first and the row id is read back as
				// currentnext - 1 in the same statement. The read and the increment must stay
				// together so that the next insert gets a new id.
				String sql_inserts = "UPDATE ad_sequence SET currentnext = currentnext + 1 WHERE name = 'UY_BG_LabEmFoodNotes'; "
							+ "INSERT INTO uy_bg_labemfoodnotes("
							+ "uy_bg_labemfoodnotes_id, ad_client_id, ad_org_id, created, createdby, isactive, updated, updatedby, "
							+ "UY_BG_LabEmissionGrain_ID, uy_bg_labnotes_id)"
							+ "VALUES ( "
							+ "(SELECT currentnext - 1 FROM ad_sequence WHERE name = 'UY_BG_LabEmFoodNotes') , "
							+ getAD_Client_ID() + ", "
							+ getAD_Org_ID() + ", "
							+ "'" + getCreated() + "', "
							+ getCreatedBy() + ", "
							+ "'Y', "
							+ "'" + getUpdated() + "', "
							+ getUpdatedBy() + ", "
							+ getUY_BG_LabEmissionGrain_ID() + ", "
							+ notas.get(i) + ");";
				
					// Runs in the record's transaction, so the links commit or roll back together
					// with the report.
					DB.executeUpdate(sql_inserts,	get_TrxName());
			}
			
			
			
		}
		
		
		
		return super.afterSave(newRecord, success);
	}

	/**
	 * The engine calls this for the request action. It sends the pending-approval notice to the
	 * creator and the two approver roles, moves the document to the status where approveIt or
	 * rejectIt apply, and numbers DocumentNo_2 only when it is empty; for example, sequence value
	 * 42 gives 'G-00042'.
	 */
	public boolean requestIt() {
		NotificationEngine notif = new NotificationEngine(getCtx());
		notif.setAlertType("MassiveRoleSending");
		notif.addUser(getCreatedBy() + "");
		notif.setOption("_Role_", "Responsable Sección Granos,Gerente de Laboratorio");
		notif.setSubject("Informe pendiente de Aprobación " + (getcod_ensayo()!=null?"("+getcod_ensayo()+")":""));
		
			notif.setMsg("Se le comunica que hay un nuevo Informe de Ensayo en la sección Granos pendiente de aprobación.\n"
					+(getcod_ensayo()!=null?"\nNo. Ensayo: "+getcod_ensayo():"")
					+"\n\n\nSistema de Información Integral de la Bolsa Agropecuaria"
					+"\nBAGSA");
		
		notif.commit();
		// The transaction date is taken from the record's last update time, not from the current
		// clock.
		setDateTrx(getUpdated());
		
		setDocStatus("RQ");
		setDocAction("AP");
		
		
		if(getDocumentNo_2()==null){
			int sequence=takeSequenceValue("DocumentNo_Ensayos_Granos");
			
			Formatter formato=new Formatter();
			setDocumentNo_2(formato.format("G-%05d", sequence).toString());
		}
		
		final String doctype = DB.getSQLString("SELECT name FROM c_doctype WHERE c_doctype_id= " + getC_DocType_ID());
		
		// Only the in-house rice yield type gets a settlement number here, and only once; the
		// external variant gets DocumentNo_3 in approveIt instead.
		if (doctype.equalsIgnoreCase("Registro Ensayo de Rendimiento de Arroz en Cascara") && getDocumentNo_3()==null){
			setDocumentNo_3(String.valueOf(takeSequenceValue("DocumentNo_Liquidacion")));
		}
		
		return true;
	}
	
	/**
	 * approveIt calls this after the order check. It fills DocumentNo_2 if it is still empty, then
	 * numbers this report within its external lab, requesting user and current calendar year as
	 * the highest consecutivo_ensayo among approved reports of that group plus one. With a maximum
	 * of 6, lab value 'L1' and client code 7, the code becomes '7-L1-07'.
	 */
	public void generateCodes()
	{
		Date dt = new Date();
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		Integer year = Integer.parseInt(df.format(dt));
		
		String sql1= "SELECT DocStatus FROM UY_BG_LabEmissionGrain WHERE UY_BG_LabEmissionGrain_ID="+getUY_BG_LabEmissionGrain_ID()+" ";
		DB.getSQLString(sql1);
			
			System.out.println("registros aprobados");
			// Secuencia para colocar los DocumentNo_2, tipo check.
			if(getDocumentNo_2()==null){
				
				// The value is read before the counter is advanced, so currentnext 15 gives
				// 'G-00015' and leaves the counter at 16.
				int sequence=DB.getSQLInt("SELECT currentnext FROM ad_sequence WHERE name='DocumentNo_Ensayos_Granos'");
				Formatter formato=new Formatter();
				setDocumentNo_2(formato.format("G-%05d", sequence).toString());
				DB.executeUpdate("UPDATE ad_sequence SET currentnext = currentnext+1 WHERE name='DocumentNo_Ensayos_Granos'");
			}
			
			//consecutivo_ensayo
			String sql=  "SELECT MAX(consecutivo_ensayo) FROM UY_BG_LabEmissionGrain WHERE UY_BG_LabExternal_ID = "+getUY_BG_LabExternal_ID()+" AND UY_UserReq_ID="+getUY_UserReq_ID() +" AND DocStatus ='AP' AND date_part('Year', datetrx)="+year+" ";
			Integer countj = DB.getSQLInt(sql);
			BigDecimal bd = new BigDecimal(countj+1);
			// Written straight to the table rather than through the model, so this object keeps
			// its old consecutivo_ensayo until it is reloaded.
			DB.executeUpdate("UPDATE UY_BG_LabEmissionGrain SET consecutivo_ensayo="+bd+" WHERE UY_BG_LabEmissionGrain_ID="+getUY_BG_LabEmissionGrain_ID()+" ");
			
			//update documentno_4
			String codigo_laboratorio = DB.getSQLString("SELECT value FROM UY_BG_LabExternal WHERE UY_BG_LabExternal_ID = "+getUY_BG_LabExternal_ID());

			String exception= DB.getSQLString("SELECT cliente_unico FROM UY_UserReq WHERE UY_UserReq_ID="+getUY_UserReq_ID()+" ");
			Integer codclienteint=DB.getSQLInt("SELECT codigo_cliente_lab FROM UY_UserReq WHERE UY_UserReq_ID="+getUY_UserReq_ID());
			String tempint = "";
			String cod_cliente2 = "";
			if(codclienteint!=null)
			{
				// Client codes under 10 are padded to two digits, so 7 becomes '-07'; larger codes
				// are used as they are.
				if (codclienteint<10){
					tempint="0";
				}
				cod_cliente2 = "-"+tempint+codclienteint;
			}
			
			// A client flagged cliente_unico 'Y' drops the client part, so the example above
			// becomes '7-L1'.
			if ("Y".equalsIgnoreCase(exception)){
				cod_cliente2 ="";
			}
			String codigo_consecutivo_externo= (countj+1)+"-"+codigo_laboratorio+cod_cliente2;
			setDocumentno_4(codigo_consecutivo_externo);
	}
	
	/**
	 * Takes the current value of the named sequence and moves its counter on, in one statement;
	 * 0 when there is no such sequence.
	 */
	private int takeSequenceValue(String name)
	{
		// RETURNING yields the value from before the increment, so a counter at 15 returns 15 and
		// is left at 16.
		return Math.max(0, DB.getSQLValueEx(get_TrxName(), "UPDATE ad_sequence SET currentnext = currentnext+1 WHERE name=? RETURNING currentnext-1", name));
	}
	
	/**
	 * The engine receives the current status and calls back the matching ...It method for the
	 * requested action; the result is whatever that method returns.
	 */
	public boolean processIt(String action) throws Exception
	{
		this.processMsg = null;
		NIDocumentEngine engine = new NIDocumentEngine (this, getDocStatus());
		return engine.processIt (action, getDocAction());
		
	}

	/**
	 * The external rice yield type goes straight back to offering approval. Other types clear the
	 * manager check flag, which a Gerente de Laboratorio approval needs set again, and return to
	 * request.
	 */
	public boolean unlockIt()
	{
		
		
		if (getC_DocType().getValue().equalsIgnoreCase("bgensayoarrozrendimientocex"))
			setDocAction("AP");
		else{
			setischeckmananger(false);
			setDocAction("RQ");
		}
		setProcessed(false);
		
		return true;
	}
	
	public boolean invalidateIt()
	{
		return false;
	}
	
	/**
	 * Sets the next action to CO and reports 'IP', whatever the current state.
	 */
	public String prepareIt()
	{
		this.justPrepared = true;
		if (!"CO".equals(getDocAction()))
			setDocAction("CO");
		return "IP";
		
	}
	
	/**
	 * Gerente de Laboratorio may approve only when the manager check flag is set; the grain
	 * section lead or external labs may approve only the external rice yield type. Anyone else
	 * gets an exception and nothing changes.
	 */
	public boolean approveIt()
	{
		
		if ((Env.getContext(getCtx(), "#AD_Role_Name").equalsIgnoreCase("Gerente de Laboratorio") && ischeckmananger())
				|| ((Env.getContext(getCtx(), "#AD_Role_Name").equalsIgnoreCase("Responsable Sección Granos") || Env.getContext(getCtx(), "#AD_Role_Name").equalsIgnoreCase("Laboratorios Externos")) &&
				 getC_DocType().getValue().equalsIgnoreCase("bgensayoarrozrendimientocex")))
		{
			//check if all of the analysis by sample reception are approved 
			boolean co=true;
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				pstmt = DB.prepareStatement( "SELECT samples.UY_BG_LabSampleRecepShows_id ,"
						+ "test.uy_bg_labemissiongrain_id ,test.docstatus "
						+ "FROM uy_bg_laborden orden "
						+ "LEFT JOIN uy_bg_labprodreception prod ON prod.uy_bg_labsamplereception_id = orden.uy_bg_labsamplereception_id "
						+ "LEFT JOIN UY_BG_LabSampleRecepShows samples ON samples.uy_bg_labprodreception_id = prod.uy_bg_labprodreception_id "
						+ "LEFT JOIN uy_bg_labemissiongrain test ON test.UY_BG_LabSampleRecepShows_id = samples.UY_BG_LabSampleRecepShows_id "
						+ "WHERE samples.UY_BG_LabSampleRecepShows_id!="+getUY_BG_LabSampleRecepShows_ID()+" "
						+ "AND orden.uy_bg_laborden_id = "+getUY_BG_LabOrden_ID(),get_TrxName());
				rs = pstmt.executeQuery();
				
				while(rs.next())
				{
					
					// A sample with no report (a null id from the left join) or with a report not
					// in AP keeps the order open; this report's own sample is excluded because it
					// is the one being approved.
					if(rs.getObject(2) == null)
					{
						co = false;		
					}else if (!rs.getString(3).equalsIgnoreCase("AP")){
						co=false;
					}
				}
				
				// The order is completed and saved in the same transaction, before this report's
				// own status changes.
				if(co) {
					//completar orden si todas las muestras fueron aprobadas
					MBGLabOrden orden = new MBGLabOrden(getCtx(), getUY_BG_LabOrden_ID(), get_TrxName());
					orden.completeIt();
					orden.saveEx();
				}
				
				
				
				
			} catch (Exception e) {
				// Any failure, including one from completing the order, is rethrown carrying only
				// its message.
				throw new AdempiereException(e.getMessage());
			} finally {
				DB.close(rs, pstmt);
			}
			//end check orden
			
			
			generateCodes();
			
			final String doctype = DB.getSQLString("SELECT name FROM c_doctype WHERE c_doctype_id= " + getC_DocType_ID());
			
			// For the external rice type, DocumentNo_3 is read from the counter and the counter is
			// then advanced, replacing any earlier value on each approval.
			if (doctype.equalsIgnoreCase("Registro Ensayo de Rendimiento de Arroz en Cascara Externo")){
				String sequence2 = DB.getSQLString("SELECT currentnext FROM ad_sequence WHERE name='DocumentNo_Liquidacion'");
				setDocumentNo_3(sequence2);
				DB.executeUpdate("UPDATE ad_sequence SET currentnext =currentnext+1 WHERE name='DocumentNo_Liquidacion'");
			}
			
			// Final state: close as the next action, the processed flag set, and the approving
			// user recorded.
			setDocStatus("AP");
			setDocAction("XL");
			setProcessed(true);
			setautorizadopor(Env.getAD_User_ID(getCtx()));
					
		
			return true;
		}
		else{
				throw new AdempiereException("La aprobación o anulación del documento es unicamente por el Gerente de Laboratorio");
		}
	}
	
	/**
	 * Notifies the same recipients as requestIt, returns the report to draft with request as the
	 * next action, and clears the processing flag.
	 */
	public boolean rejectIt()
	{
		NotificationEngine notif = new NotificationEngine(getCtx());
		notif.setAlertType("MassiveRoleSending");
		notif.addUser(getCreatedBy() + "");
		notif.setOption("_Role_", "Responsable Sección Granos,Gerente de Laboratorio");
		notif.setSubject("Informe de Ensayo Rechazado " + (getcod_ensayo()!=null?"("+getcod_ensayo()+")":""));
		notif.setMsg("Se le comunica de un Informe de Ensayo RECHAZADO.\n"+(getcod_ensayo()!=null?"\nNo. Ensayo: "+getcod_ensayo():"")+"\nSeccion: Granos"+"\n\n\nSistema de Información Integral de la Bolsa Agropecuaria"+"\nBAGSA");
		notif.commit();
		setDocStatus("DR");
		setDocAction("RQ");
		setProcessing(false);	
		return true;
	}

	public String completeIt()
	{
		return null;
	}
	
	/**
	 * Runs for new records only. The report code counts across rows of the
	 * 'bgensayoarrozrendimientocex' type, whatever this record's own type; a current maximum of 41
	 * gives consecutivo_unico 42 and consecutivo_reporte 'PP-00042'.
	 */
	protected boolean beforeSave(boolean newRecord)
	{

		if (newRecord)
		{
			BigDecimal countj = new BigDecimal(DB.getSQLInt("SELECT MAX(consecutivo_unico) FROM UY_BG_LabEmissionGrain WHERE c_doctype_id=(SELECT c_doctype_id FROM c_doctype WHERE value='bgensayoarrozrendimientocex') "));
			BigDecimal one = new BigDecimal(1);
			
			BigDecimal consecutivo=countj.add(one);
			set_Value("consecutivo_unico",consecutivo );
			
			Formatter formato=new Formatter();
			
			// The BigDecimal is narrowed through double to int because %05d needs an integer
			// argument.
			Double db=consecutivo.doubleValue();
			int i = db.intValue();
			String s1 = formato.format("PP-%05d", i).toString();
			System.out.println(s1);
			set_Value("consecutivo_reporte",s1 );
			
		}
		
		return true;
	}
	
	/**
	 * Only Gerente de Laboratorio with the manager check flag set may void. Voiding notifies the
	 * creator and both roles and leaves the document with no further action.
	 */
	public boolean voidIt()
	{
		if(Env.getContext(getCtx(), "#AD_Role_Name").equalsIgnoreCase("Gerente de Laboratorio") && ischeckmananger()){
			NotificationEngine notif = new NotificationEngine(getCtx());
			notif.setAlertType("MassiveRoleSending");
			notif.addUser(getCreatedBy() + "");
			notif.setOption("_Role_", "Responsable Sección Granos,Gerente de Laboratorio");
			notif.setSubject("Informe de Ensayo Anulado " + (getcod_ensayo()!=null?"("+getcod_ensayo()+")":""));
			notif.setMsg("Se le comunica de un Informe de Ensayo ANULADO.\n"+(getcod_ensayo()!=null?"\nNo. Ensayo: "+getcod_ensayo():"")+"\nSeccion: Granos"+"\n\n\nSistema de Información Integral de la Bolsa Agropecuaria"+"\nBAGSA");
			notif.commit();
			setDocStatus("VO");
			setDocAction("--");	
			return true;
		}
		else{
			throw new AdempiereException("La aprobacion o anulacion del documento es unicamente por el Gerente de Laboratorio");
		}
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
	
	public String getDocumentNo() {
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
	 * Appends the offered actions to options starting at index and returns the next free slot; for
	 * example, status RQ with index 3 writes AP and RJ into slots 3 and 4 and returns 5. Draft
	 * offers direct approval only for the external rice yield type and request otherwise; void
	 * after approval is also limited to that type.
	 */
	public int customizeValidActions(String docStatus, Object processing, String orderType, String isSOTrx, int AD_Table_ID, String[] docAction, String[] options, int index){
		
		if (docStatus.equals("DR")){
			if (getC_DocType().getValue().equalsIgnoreCase("bgensayoarrozrendimientocex"))
				options[index++] ="AP";
			else
				options[index++] = "RQ";
		}
		
		if (docStatus.equals("RQ")){
			options[index++] = "AP";
			options[index++] = "RJ";
		}
		
		if (docStatus.equals("NA")){
			options[index++] = "RQ";
		}
		
		if (docStatus.equals("AP")){
			options[index++] = "XL";
			if (getC_DocType().getValue().equalsIgnoreCase("bgensayoarrozrendimientocex")){
				options[index++] = "VO";
			}
		}
		
		if (docStatus.equals("VO"))
		{
						
		}

		return index;
	}
	
	public boolean isManual(){
		return true;
	}
}
