/*
 * Document model that merges one business partner into another. Completing it reassigns configured
 * records from the origin partner to the destination and deactivates the origin, while
 * reverse-correct moves them back and reactivates it. The tables and row conditions come from
 * detail rows flagged unificar = 'Y', joined with their registro entries for this document.
 * processIt hands the action to NIDocumentEngine, and customizeValidActions offers request from
 * draft, complete or reject from RQ, reverse-correct from completed and void from reversed.
 * requestIt, rejectIt, completeIt and reverseCorrectIt each save the record themselves.
 */
package org.compiere.model;

import java.io.File;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.process.DocAction;
import org.compiere.process.DocOptions;
import org.compiere.process.NIDocAction;
import org.compiere.process.NIDocumentEngine;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MBGIntegracion extends X_UY_BG_Integracion implements NIDocAction, DocOptions
{

	private static final long serialVersionUID = 6324909358832456578L;

	

	public MBGIntegracion(Properties ctx, int UY_BG_Integracion_ID,String trxName) 
	{
		super(ctx, UY_BG_Integracion_ID, trxName);
		
	}

	public MBGIntegracion(Properties ctx, ResultSet rs, String trxName) 
	{
		super(ctx, rs, trxName);
	

	}
	private String processMsg = null;
	private boolean justPrepared = false;
	private boolean isParcialApproved = false;
	
	
	/**
	 * Resets processMsg and passes the action, with the current status and action, to the engine.
	 */
	public boolean processIt(String action) throws Exception 
	{
		processMsg = null;
		NIDocumentEngine engine = new NIDocumentEngine(this, getDocStatus());
		return engine.processIt(action, getDocAction());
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
		return DocAction.STATUS_InProgress;
	}
	public boolean approveIt() 
	{
		return false;
	}
	/**
	 * Needs an approval comment of at least 30 characters after trimming; a missing or
	 * 29-character text throws before anything changes.
	 */
	public boolean rejectIt() 
	{
		
		if (getdescripcion_aprobacion()==null)
		{
			throw new AdempiereException("Tiene que ingresar la descripción del rechazo... ");
		}
		if (getdescripcion_aprobacion().trim().length()<30)
		{
			throw new AdempiereException("La descripción del rechazo debe de tener mas de 30 caracteres.. ");
		}
		
		// Rejection marks the document Voided and processed, records the current user as approver,
		// and saves immediately.
		this.setDocStatus(DocAction.STATUS_Voided);
		this.setDocAction(DocAction.ACTION_None);
		this.setProcessed(true);
		this.setProcessing(true);
		this.setusuario_aprobacion(Env.getAD_User_ID(getCtx()));
		this.saveEx();
		return false;
	}
	@Override
	public boolean requestIt() 
	{
	
		// Same 30-character rule as rejection, applied to the request comment after trimming.
		if (getdescripcion_solicitud()==null)
		{
			throw new AdempiereException("Tiene que ingresar la descripción de la solicitud... ");
		}
		if (getdescripcion_solicitud().trim().length()<30)
		{
			throw new AdempiereException("La descripción de la solicitud debe de tener mas de 30 caracteres.. ");
		}
		// RQ with CO as next action leads customizeValidActions to offer Complete and Reject.
		this.setDocStatus("RQ");
		this.setDocAction("CO");
		this.setusuario_solicitud(Env.getAD_User_ID(getCtx()));
		this.saveEx();
		return false;
	}
	/**
	 * Validates the approval comment, moves every configured record to the destination partner,
	 * deactivates the origin partner and saves the document as completed; any failure is logged
	 * and rethrown as AdempiereException.
	 */
	public String completeIt() 
	{
		try
		{
		if (getdescripcion_aprobacion()==null)
		{
			throw new AdempiereException("Tiene que ingresar la descripción de la autorizacion... ");
		}
		if (getdescripcion_aprobacion().trim().length()<30)
		{
			throw new AdempiereException("La descripción de la autorización debe de tener mas de 30 caracteres.. ");
		}
		
		// Each row gives a table name (trimmed origen) and registro, which is inserted verbatim as
		// an extra SQL condition in the update below.
		String consulta=" SELECT trim(d.origen) as nomtable, r.registro  "  
	  +" FROm adempiere.uy_bg_integraciondetalle d   " 
	  +" INNER JOIN adempiere.uy_bg_integracionregistro r ON d.uy_bg_integraciondetalle_id = r.uy_bg_integraciondetalle_id   "
	  +" WHERE d.unificar = 'Y' AND  d.uy_bg_integracion_id  ="+getUY_BG_Integracion_ID();
		
		StringBuilder sql = new StringBuilder();
		sql.append(consulta);

		// The lookup runs with no transaction, while the updates below use the document's
		// transaction.
		PreparedStatement ps = DB.prepareStatement(sql.toString(), null);
		ResultSet rs = null;
		try
		{
		rs = ps.executeQuery();
		
		// Move each configured record from the origin partner to the destination partner
		while(rs.next())
		{
			log.log(Level.SEVERE, "UPDATE adempiere."+rs.getString(1)+" SET c_bpartner_id="+getc_bpartner_destino()+" WHERE c_bpartner_id= "+getc_bpartner_origen()+" AND "+rs.getString(2)+""+"  AND NOT EXISTS (SELECT 1 FROM adempiere."+rs.getString(1)+" WHERE c_bpartner_id="+ getc_bpartner_destino()+" AND "+rs.getString(2)+")");
		   // Rows move only when the destination partner has no row in the same table matching the
		   // same condition. For example, if the condition already matches a destination row, that
		   // table's origin rows for the condition stay on the origin.
		   DB.executeUpdate("UPDATE adempiere."+rs.getString(1)+" SET c_bpartner_id="+getc_bpartner_destino()+" WHERE c_bpartner_id= "+getc_bpartner_origen()+" AND "+rs.getString(2)+""+"  AND NOT EXISTS (SELECT 1 FROM adempiere."+rs.getString(1)+" WHERE c_bpartner_id="+ getc_bpartner_destino()+" AND "+rs.getString(2)+")", get_TrxName());
		}	
		
		}
		finally
		{
		DB.close(rs, ps);
		}
		

		// The origin partner is deactivated in the same transaction after its records are moved.
		MBPartner socio = new MBPartner(getCtx(), getc_bpartner_origen(), get_TrxName());
		socio.setIsActive(false);
		socio.saveEx();
		this.setisactive_origen(false);
		
		
		this.setProcessed(true);
		this.setProcessing(true);
		this.setDocStatus("CO");
		// RC as next action matches the reverse-correct option offered for completed documents.
		this.setDocAction("RC");
		this.setusuario_aprobacion(Env.getAD_User_ID(getCtx()));
		this.saveEx();
		
		return DocAction.STATUS_Completed;
		}
		catch (Exception e)
		{
		
			log.log(Level.SEVERE, e.toString(), e);
			throw new AdempiereException(e.toString());
		}
		
	}
	public boolean voidIt() 
	{
		return false;
	}
	public boolean closeIt() 
	{
		return false;
	}
	/**
	 * Undoes completeIt: runs the same lookup with origin and destination swapped, reactivates the
	 * origin partner and marks the document Reversed.
	 */
	public boolean reverseCorrectIt() 
	{
		try
		{
		
			String consulta=" SELECT trim(d.origen) as nomtable, r.registro  "  
		  +" FROm adempiere.uy_bg_integraciondetalle d   " 
		  +" INNER JOIN adempiere.uy_bg_integracionregistro r ON d.uy_bg_integraciondetalle_id = r.uy_bg_integraciondetalle_id   "
		  +" WHERE d.unificar = 'Y' AND  d.uy_bg_integracion_id  ="+getUY_BG_Integracion_ID();
			
			StringBuilder sql = new StringBuilder();
			sql.append(consulta);

			PreparedStatement ps = DB.prepareStatement(sql.toString(), null);
			ResultSet rs = null;
			try
			{
			rs = ps.executeQuery();
			
			// Move each configured record back from the destination partner to the origin partner
			while(rs.next())
			{
				log.log(Level.SEVERE, "UPDATE adempiere."+rs.getString(1)+" SET c_bpartner_id="+getc_bpartner_origen()+" WHERE c_bpartner_id= "+getc_bpartner_destino()+" AND "+rs.getString(2)+""+"  AND NOT EXISTS (SELECT 1 FROM adempiere."+rs.getString(1)+" WHERE c_bpartner_id="+ getc_bpartner_origen()+" AND "+rs.getString(2)+")");
			   // Rows return to the origin only if the origin has no row already matching the
			   // condition in that table.
			   DB.executeUpdate("UPDATE adempiere."+rs.getString(1)+" SET c_bpartner_id="+getc_bpartner_origen()+" WHERE c_bpartner_id= "+getc_bpartner_destino()+" AND "+rs.getString(2)+""+"   AND NOT EXISTS (SELECT 1 FROM adempiere."+rs.getString(1)+" WHERE c_bpartner_id="+ getc_bpartner_origen()+" AND "+rs.getString(2)+")", get_TrxName());
			}	
			
			}
			finally
			{
			DB.close(rs, ps);
			}
			

			MBPartner socio = new MBPartner(getCtx(), getc_bpartner_origen(), get_TrxName());
			socio.setIsActive(true);
			socio.saveEx();
			this.setisactive_origen(true);
			
			this.setProcessed(true);
			this.setProcessing(true);
			// RE is the Reversed status, for which only Void is offered.
			this.setDocStatus("RE");
			this.setDocAction(DocAction.ACTION_None);
			// Expects the approval comment kept from completion; if it were null, concat would
			// throw and the error would be rethrown as AdempiereException.
			this.setdescripcion_aprobacion(this.getdescripcion_aprobacion().concat("---*** PROCESO REVERTIDO POST COMPLETADO ****---"));
			this.setusuario_aprobacion(Env.getAD_User_ID(getCtx()));
			this.saveEx();
			
			
			return false;
			}
			catch (Exception e)
			{
			
				log.log(Level.SEVERE, e.toString(), e);
				throw new AdempiereException(e.toString());
			}
		
		
		
	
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
	public String getDocumentInfo() 
	{
		return null;
	}

	public File createPDF() 
	{
		return null;
	}

	public String getProcessMsg() 
	{
		return null;
	}
	public int getDoc_User_ID() 
	{
		return 0;
	}
	public int getC_Currency_ID() 
	{
		return 0;
	}
	public BigDecimal getApprovalAmt() 
	{
		return null;
	}
	public boolean isManual()
	{
		return false;
	}
	public int customizeValidActions(String docStatus, 
									Object processing, 
									String orderType, 
									String isSOTrx, 
									int AD_Table_ID, 
									String[] docAction, 
									String[] options, 
									int index) 
	{
		// The passed index is ignored and options are written from position 0, so the return value
		// is the number of options. Example: status CO writes RC into options[0] and returns 1.
		index = 0;
		// Voided documents, the result of rejectIt, match no branch and get no options.
		if (docStatus.equals(DocAction.STATUS_Drafted))
		{
			options[index++] = "RQ";
		}
		else if (docStatus.equals("RQ"))
		{
			options[index ++] = DocAction.ACTION_Complete;
			options[index++] = DocAction.ACTION_Reject;
		}
		else if(docStatus.equals(DocAction.STATUS_NotApproved))
		{
		}
		else if(docStatus.equals(DocAction.STATUS_Completed)){
			options[index ++] = DocAction.ACTION_ReverseCorrect;
		}
		else if(docStatus.equals(DocAction.STATUS_Reversed)){
			options[index ++] = DocAction.ACTION_Void;
		}
		return index;
	}

}
