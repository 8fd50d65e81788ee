/*
 * Models a lab sample reception as a document that NIDocumentEngine drives: processIt passes it
 * the requested action, and the action methods below set DocStatus and DocAction. When a new
 * record is saved, creation is blocked while another reception is in draft, and the next number is
 * taken from a shared counter row. Completion runs database validation functions, then creates or
 * updates the linked lab work orders. It then creates or syncs an invoice and its lines, keeping
 * one link row per inserted line, and finally rebuilds the version detail rows. Request and reject
 * send role-based notifications.
 */
package org.compiere.model;

import java.io.File;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.process.DocOptions;
import org.compiere.process.NIDocAction;
import org.compiere.process.NIDocumentEngine;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.talnotro.util.NotificationEngine;

public class MBGLabSampleReception extends X_UY_BG_LabSampleReception implements NIDocAction, DocOptions
{   
	
	private static final long serialVersionUID = 4287414479135503904L;

	private String processMsg=null;
	
	private boolean justPrepared = false;
	 
	private boolean isParcialApproved = false;
	
	public MBGLabSampleReception(Properties ctx, int UY_BG_LabSampleReception_ID, String trxName) 
	{
		super(ctx, UY_BG_LabSampleReception_ID, trxName);
	}

	@Override
	public boolean processIt(String action) throws Exception 
	{
		processMsg = null;
		// The engine is built from the current DocStatus and receives both the requested action
		// and the stored DocAction.
		NIDocumentEngine engine = new NIDocumentEngine(this, getDocStatus());
		return engine.processIt(action, getDocAction());
	}

	
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) 
	{
		return super.afterSave(newRecord, success);
	}

	
	@Override
	protected boolean beforeSave(boolean newRecord) 
	{
		
		// Only new records get the draft check, numbering and receiver name; updates pass straight
		// through, and the method returns true unless an exception is thrown.
		if(newRecord)
        {
			//esto valida que no se pueda crear mas de una recepcion tecnica si hay una en borrador
			
			try 
			{
				
				// The function's first column is a flag and its second is the draft reception's
				// number; only the first row is read, and a nonzero flag aborts with a message
				// naming that number.
				String sqldr= "select * from fnt_laboratorio_validar_recepciones_tecnica_en_borrador();";
				PreparedStatement pst = DB.prepareStatement(sqldr, Env.getCtx().toString());
				ResultSet r = pst.executeQuery();
    			if (r.next())
    			{
    				Integer v_obt= r.getInt(1);
    				String recepcion_borrador= r.getString(2);//se obtiene el nro de la recepcion en borrador
    				if(v_obt != 0){
    					r.close();
    					pst.close();
    					throw new AdempiereException(new StringBuilder ("NO PUEDE CREAR UNA NUEVA RECEPCION TECNICA, PORQUE LA RECEPCION NUMERO #").
							append(recepcion_borrador).append(" ESTA EN ESTADO BORRADOR, FAVOR SOLICITAR LA RECEPCION.\u201d, ").toString());
				
					}
    			}
				
				// The next number is the stored consecutivo_recepcion_lab plus one, or 1000000
				// when that column is null; for example, a stored 1000041 gives 1000042.
				int consecutivo = DB.getSQLInt("SELECT COALESCE(consecutivo_recepcion_lab + 1 , 1000000)::INTEGER " + " FROM adempiere.NIC_Consecutivo_Cheque " 
					+ " WHERE  nic_consecutivo_cheque_ID=1000000;");
				// The new value is written back to counter row 1000000 in this record's
				// transaction, so the next reception reads one higher; the document number is that
				// value as text.
				MNICConsecutivoCheque con = new MNICConsecutivoCheque(getCtx(),1000000, get_TrxName()); 
				con.setconsecutivo_recepcion_lab(consecutivo);
				con.saveEx();
				setDocumentNo(String.valueOf(consecutivo));
				r.close();
				pst.close();
			
			} 
			catch (SQLException e) 
			{
			
				// Only SQL errors are caught here, and they abort the save; the draft check's
				// AdempiereException is not caught and aborts the save as well.
				e.printStackTrace();
				throw new AdempiereException(e.getMessage());
			}
			
			
        	// The receiver is the ad_user name for the user id held in the context, set only at
        	// creation.
        	setmuestra_recibido_por(DB.getSQLString(new StringBuilder("SELECT name FROM adempiere.ad_user WHERE ad_user_id = ").append(Env.getAD_User_ID(getCtx())).toString()));
        }
		
		return true; 
	}
	
	@Override
	public boolean unlockIt() 
	{
		return false;
	}

	@Override
	public boolean invalidateIt() 
	{
		return false;
	}

	@Override
	public String prepareIt() 
	{
		// Sets the next action to CO and reports IP; DocStatus itself is not changed here.
		justPrepared = true;
		
		if (!"CO".equals(getDocAction()))
			setDocAction("CO");
				
		return "IP";
	}
	
	@Override
	public boolean approveIt() 
	{
		return false;
	}

	@Override
	public boolean rejectIt() 
	{
		// Notifies the lab manager and reception roles with the section name, document number,
		// client and approval text.
		NotificationEngine notif = new NotificationEngine(getCtx());
		
		notif.setAlertType("MassiveRoleSending");
		notif.setOption("_Role_", "Gerente de Laboratorio,Recepci\u00f3n Laboratorio");
		notif.setSubject(new StringBuilder ("Recepci\u00f3n de Muestra Anulada (").append(getDocumentNo()).append(")").toString());
		notif.setMsg(new StringBuilder ("Se le informa que la una Recepci\u00f3n de Muestra ha sido RECHAZADA. \nSecci\u00f3n de Laboratorio: ").
				     append(DB.getSQLString(new StringBuilder ("SELECT name FROM uy_bg_labsection WHERE uy_bg_labsection_id=")
					 .append(getUY_BG_LabSection_ID()).toString())).append("Numero de Recepci\u00f3n: ").append(getDocumentNo()).append("\n")
					 .append("Cliente: ").append(DB.getSQLString(new StringBuilder("SELECT name FROM uy_userreq WHERE uy_userreq_id=")
					 .append(getUY_UserReq_ID()).toString())).append("\n").append("Comentarios: ").append(getApprovalText())
					 .append(" \n\n\nSistema de Informaci\u00f3n Integral de la Compa\u00f1\u00eda Ejemplo").append("\nCOMPEJ").toString());
		notif.commit();
		
		// The rejected reception goes to status NA with RQ as its next action;
		// customizeValidActions then offers VO for NA.
		setDocStatus("NA");
		setDocAction("RQ");
		
		return true;
	}

	@Override
	public boolean requestIt() 
	{
		// Status and next action are set before the notification is built.
		setDocStatus("RQ");
		setDocAction("CO");
		
		String seccion = DB.getSQLString(new StringBuilder("SELECT name FROM uy_bg_labsection WHERE uy_bg_labsection_id=").append(getUY_BG_LabSection_ID()).toString());
		String role = "";
		
		if(seccion.equalsIgnoreCase("Caf\u00e9"))
			role = ",Responsable Secci\u00f3n Caf\u00e9";
		else if(seccion.equalsIgnoreCase("Alimentos"))
			role = ",Responsable Secci\u00f3n Alimentos";
		else if(seccion.equalsIgnoreCase("Granos"))
			role = ",Responsable Secci\u00f3n Granos";
		
		NotificationEngine notif = new NotificationEngine(getCtx());
		
		notif.setAlertType("MassiveRoleSending");
		notif.setOption("_Role_", new StringBuilder("Gerente de Laboratorio").append(role).toString());
		notif.setSubject(new StringBuilder ("Nueva Recepci\u00f3n de Muestra (").append(getDocumentNo()).append(")").toString());
		notif.setMsg(new StringBuilder ("Se le informa de una nueva Recepci\u00f3n de Muestra( Numero: ").append(getDocumentNo())
											.append(" ) esperando aprobaci\u00f3n. \n")
											.append(" \n\n\nSistema de Informaci\u00f3n Integral de la Compa\u00f1\u00eda Ejemplo").append("\nCOMPEJ").toString());
		notif.commit();
		
		return true;
	}

	@Override
	protected boolean beforeDelete() 
	{
		// Deletion is allowed only in draft; any other status makes beforeDelete return false.
		if ( getDocStatus().equals("DR") )
			return super.beforeDelete();
		
		return false;
	}
	
	@Override
	protected boolean afterDelete(boolean success) 
	{
		return super.afterDelete(success);
	}

	
	/**
	 * An invoiceLine of 0 builds a new line, and a nonzero id reloads that line so it is
	 * overwritten in place. The line is saved with a null transaction name. serviceID must parse
	 * as an integer product id.
	 */
	private MInvoiceLine addLineToInvoice(
			int invoice,
			int invoiceLine,
			String price,
			double cantidad,
			String serviceID,
			String desc
	) {
		MInvoiceLine newLine = new MInvoiceLine(getCtx(),invoiceLine,null);
		
		MProduct product = new MProduct(getCtx(),Integer.parseInt(serviceID),null);
		int taxCat = product.getC_TaxCategory_ID();
		
		// Takes the most recently updated tax of the product's tax category; a result of 0 aborts
		// with an exception naming the product.
		int tax_id=DB.getSQLInt(new StringBuilder("SELECT c_tax_id FROM c_tax WHERE C_TaxCategory_ID=").append(taxCat).append(" ORDER BY updated DESC").toString());
	
		if(tax_id==0){
			throw new AdempiereException(
				new StringBuilder("NO SE ENCONTRO IMPUESTO PARA EL SERVICIO: ").append(product.getName()).toString());
		}
		
		newLine.setAD_Client_ID(getAD_Client_ID());
		newLine.setAD_Org_ID(getAD_Org_ID());
		newLine.setProduct(product);
		// Quantity comes from a double and is converted through its decimal form, so 0.1 stays 0.1.
		newLine.setQtyEntered(BigDecimal.valueOf(cantidad));
		newLine.setQtyInvoiced(BigDecimal.valueOf(cantidad));
		// The price arrives as text and is parsed once each into the actual, entered and list
		// prices.
		newLine.setPriceActual(new BigDecimal(price));
		newLine.setPriceEntered(new BigDecimal(price));
		newLine.setPriceList(new BigDecimal(price));
		newLine.setC_Tax_ID(tax_id);
		newLine.setDescription(desc);
		newLine.setC_Invoice_ID(invoice);
		newLine.saveEx();
		
		return newLine;
	}
	
	
	@Override
	public String completeIt() 
	{
		// Completion is refused when the linked invoice is already CO or CL, whatever the
		// reception's own state.
		if(getC_Invoice_ID()!=0){
			MInvoice invoiceCheck = new MInvoice(Env.getCtx(),getC_Invoice_ID(),null);
			if(invoiceCheck.getDocStatus().equalsIgnoreCase("CO") || invoiceCheck.getDocStatus().equalsIgnoreCase("CL"))
				throw new AdempiereException("La factura asociada a esta recepción ya esta completa, puede que haya sido completada después de haber sido reactivada. Debe solicitar una anulación de factura");
		}
		
		String queryBase = "";
		
		var inicio 		= "select * from adempiere.fnt_verify_rt_header_is_same_to_generated(";
		var final_text  = ");";
		queryBase = inicio + get_ID() + final_text;
		Boolean wasGenerated 			 = false;
		String 	descriptionValidation = "";
		try {
			PreparedStatement psIsValid 			= DB.prepareStatement(queryBase, null);
			ResultSet 		  rsIsValid 			= psIsValid.executeQuery();
			// Every row overwrites the two values, so the last row wins; with no rows,
			// wasGenerated stays false and completion aborts with an empty message.
			while (rsIsValid.next())
			{
				wasGenerated 		   =  rsIsValid.getBoolean(1);
				descriptionValidation  =  rsIsValid.getString(2);
			}
			
			rsIsValid.close();
			psIsValid.close();
		} catch (Exception e){
			throw new AdempiereException(e.getMessage());
		}
		
		if(!wasGenerated)
			throw new AdempiereException(descriptionValidation);
		
		
		queryBase = "select * from adempiere.fnt_verify_lines_is_tax_configured(" + get_ID()  + ");" ; 
			
		
		// The function returns "0" when every line has a tax; any other result, including null
		// when no row comes back, is put into the error message as the offending service.
		String productWithOutTaxes=DB.getSQLString(queryBase);
		if(!"0".equals(productWithOutTaxes)){
			throw new AdempiereException(String.format("No se encontró impuesto para el servicio %s, favor configurar el servicio correctamente.", productWithOutTaxes));
		}
		
		queryBase = "select count(*) from adempiere.uy_bg_laborden ordern where\n" +
					"ordern.uy_bg_labsamplereception_id = " + get_ID() + ";";
		int numero = DB.getSQLInt(queryBase);
		
		// If orders already exist, a completed or voided one blocks completion; otherwise each
		// existing order gets the current business partner, saved in this record's transaction.
		if ( numero > 0 )
		{
			queryBase = String.format("select count(*) from adempiere.UY_BG_LabOrden where UY_BG_LabSampleReception_ID=%d and docstatus in ('CO','VO');", get_ID());
			
			if(DB.getSQLInt(queryBase) > 0)
				throw new AdempiereException("ESTA RECEPCION YA TIENE UNA ORDEN DE TRABAJO EN ESTADO COMPLETO O ANULADO - FAVOR REVISAR");
			
			String querySearchOrdersAsociated = String.format("%s = ?", MBGLabOrden.COLUMNNAME_UY_BG_LabSampleReception_ID);
			
			List<MBGLabOrden> orders = new Query(getCtx(), MBGLabOrden.Table_Name, querySearchOrdersAsociated, get_TrxName())
			 .setParameters(get_ID()).list();
			
			for(MBGLabOrden order: orders){
				order.set_CustomColumn("C_BPartner_ID",getC_BPartner_ID());
				order.saveEx();
			}
		}
		else
		{
			// With no order yet, a draft order is created with a null transaction name. It takes
			// document type "regordenes", the reception's date, requester, section and approval
			// text, and has RQ as its next action; the lab manager role is then notified.
			MBGLabOrden orden  = new MBGLabOrden(getCtx(), 0, null);
		
			orden.setUY_BG_LabSampleReception_ID(getUY_BG_LabSampleReception_ID());
			
			MDocType docid = MDocType.forValue(getCtx(),"regordenes" , null);
			
			orden.setC_DocType_ID(docid.get_ID());
			
			orden.setfecha(getDateTrx());
			
			orden.setUY_UserReq_ID(getUY_UserReq_ID());
	
			orden.setUY_BG_LabSection_ID(getUY_BG_LabSection_ID());
			
			orden.setDocStatus("DR");
			
			orden.setdocumento_1("DR");
			
			orden.setDocAction("RQ");
	
			orden.setDescription(getApprovalText());
			orden.set_CustomColumn("C_BPartner_ID",getC_BPartner_ID());

			orden.saveEx();
			
			NotificationEngine notif = new NotificationEngine(getCtx());
			
			notif.setAlertType("MassiveRoleSending");
			notif.setOption("_ROLES_", "Gerente de Laboratorio");
			notif.setSubject(new StringBuilder ("Nueva Orden de Trabajo (").append(orden.getDocumentNo()).append(")").toString());
			notif.setMsg(new StringBuilder ("Se le informa de una nueva Orden de Trabajo ( Numero: ").append(orden.getDocumentNo())
												.append(" ) para la sección de: ").append(DB.getSQLString(new StringBuilder ("SELECT name FROM uy_bg_labsection WHERE uy_bg_labsection_id=")
												.append(getUY_BG_LabSection_ID()).toString())).append(".\n").append(" \n\n\nSistema de Información Integral de la Compa\u00f1\u00eda Ejemplo")
												.append("\nCOMPEJ").toString());
			notif.commit();
		}
		
		queryBase = String.format(
				"select count(*) from adempiere.c_invoice invoice where invoice.uy_bg_labsamplereception_id = %d and docstatus in ('CO', 'CL', 'DR')",
				get_ID()
		);

		MInvoice headerInvoice=null;
		int numberOfInvoices = DB.getSQLInt(queryBase);
		// Invoices in CO, CL or DR all count; only when none exists is a fresh header created and
		// linked before lines are inserted.
		if( numberOfInvoices <= 0 )
		{
			headerInvoice=createInvoiceHeader(0);
			setC_Invoice_ID(headerInvoice.get_ID());
			
			PreparedStatement ps = null;
			ResultSet rs = null;
			try 
			{
				queryBase = "select uy_bg_labprodreception_id, price, quantity, service, currentprodname,is_sample from adempiere.fnt_invoice_lines_rt_to_insert(" + get_ID() + ")";
				ps = DB.prepareStatement(queryBase, null);
				rs = ps.executeQuery();
				
				while (rs.next())
				{	
					// Column 2 is the price passed as text, column 3 the quantity, and column 4
					// the service used both as the product id and in the link row. Column 5 is the
					// line description.
					MInvoiceLine line=addLineToInvoice(headerInvoice.get_ID(),0,rs.getBigDecimal(2).toString(),rs.getDouble(3),rs.getString(4),rs.getString(5));
					// Each new invoice line gets a link row tying it to the reception product in
					// column 1 and carrying the sample flag.
					MNicInvLineByRecpDetail invLineByRecpDetail=new MNicInvLineByRecpDetail(Env.getCtx(),0,null);
					invLineByRecpDetail.setuy_bg_labprodreception_ID(rs.getInt(1));
					invLineByRecpDetail.setservice(rs.getInt(4));
					invLineByRecpDetail.setC_InvoiceLine_ID(line.get_ID());
					invLineByRecpDetail.setis_sample(rs.getBoolean(6));
					invLineByRecpDetail.saveEx();
				}
				
				rs.close();
				ps.close();
				
			} catch (Exception e)
			{
				log.log(Level.SEVERE, queryBase, e);
				throw new AdempiereException(e.getMessage());
			}
			finally
			{
				DB.close(rs, ps);
			}
		}
		else
		{
			queryBase    = String.format("select * from adempiere.fnt_verify_reception_to_invoice_problems(%d)",get_ID());
			
			String	message   = "No hemos podido evaluar correctamente si es posible generar la factura";
			// The defaults make a missing result row fail with the generic message, because -1 is
			// treated as an error below.
			int   	errorType = -1;
			
			try 
			{
				PreparedStatement ps = DB.prepareStatement(queryBase, null);
	
				ResultSet rs = ps.executeQuery();
				
				if (rs.next())
				{
					message    = rs.getString(1);
					errorType  = rs.getInt(2);
				}
				
				rs.close();
				ps.close();
				
			} catch (Exception e)
			{
				log.log(Level.SEVERE, queryBase, e);
				throw new AdempiereException(e.getMessage());
			}
			
			// A negative error type aborts with the function's message; zero and positive values
			// both go on to sync the draft invoice.
			if(errorType < 0)
			{
				throw new AdempiereException(message);
			}
			
			if( errorType > 0 || errorType == 0 )
			{
				queryBase = String.format(
					"select c_invoice_id from adempiere.c_invoice invoice where invoice.uy_bg_labsamplereception_id = %d   and docstatus in ('DR') order by created desc;", get_ID() 
				);
				
				// The latest draft invoice, by creation time, is reused and its header rewritten
				// from the reception. If there is none, a new header is created even when no line
				// changes.
				Integer invoiceDraftAlive = DB.getSQLInt(queryBase); 
				if(invoiceDraftAlive != null && invoiceDraftAlive != 0)
				{
					createInvoiceHeader(invoiceDraftAlive);
				}
				else
				{
					invoiceDraftAlive = createInvoiceHeader(0).get_ID();
				}
				
				try
				{
					queryBase = String.format("select * from adempiere.fnt_invoice_lines_rt_to_update(%d)",get_ID());
					PreparedStatement ps = DB.prepareStatement(queryBase, null);
					ResultSet rs = ps.executeQuery();
					while (rs.next())
					{
						BigDecimal quantity             =  rs.getBigDecimal("qtyentered");
						BigDecimal price                =  rs.getBigDecimal("priceentered");
						BigDecimal quatityDiff          =  rs.getBigDecimal("quantitydif");
						BigDecimal priceDiff            =  rs.getBigDecimal("pricediff");
						Boolean 	descriptionChanged  =  rs.getBoolean("descriptionchanged");
						String		currentProdctName	=  rs.getString("currentprodname");
						int		lineId				    =  rs.getInt("c_invoiceline_id");
						Boolean		willBeInserted		=  rs.getBoolean("willbeinserted");
						Integer		serviceId			=  rs.getInt("service");
						Boolean     isSample		    =  rs.getBoolean("is_sample");
						Integer 	labSampleProductId	=  rs.getInt("uy_bg_labprodreception_id");
						Integer		invLineByRecpDetailId		=  rs.getInt("nic_invlineby_recp_detail_id");
						
						// Rows not to be kept that still have a line id are removed: the link row
						// is deleted first, then the invoice line.
						if( !willBeInserted && lineId != 0)
						{
							MNicInvLineByRecpDetail invLineByRecpDetail = new MNicInvLineByRecpDetail(Env.getCtx(), invLineByRecpDetailId,null);
							invLineByRecpDetail.deleteEx(false);
							MInvoiceLine invoiceLineObject = new MInvoiceLine(Env.getCtx(), lineId, null);
							invoiceLineObject.deleteEx(false);
							
							continue;
						}						
						
						// A line is written only when quantity or price differs, the description
						// changed, or it is new. The new values are base plus difference:
						// qtyentered 2 with quantitydif 1 gives 3, and priceentered 50.00 with
						// pricediff -5.00 gives 45.00.
						if( 
							(quatityDiff.compareTo(BigDecimal.ZERO)!=0)		 ||
							(priceDiff.compareTo(BigDecimal.ZERO)!=0)		 ||
							(descriptionChanged)							 ||
							( willBeInserted && lineId == 0)
						)
						{
							// The reception is pointed at the reused draft only here, so it keeps
							// its earlier C_Invoice_ID when no line changes.
							setC_Invoice_ID(invoiceDraftAlive);
							
							if(lineId == 0)
							{
								MInvoiceLine line = addLineToInvoice(
									invoiceDraftAlive,
									0,
									price.add(priceDiff).toString(),
									quantity.add(quatityDiff).doubleValue(),
									serviceId.toString(),
									currentProdctName
								);
								MNicInvLineByRecpDetail invLineByRecpDetail = new MNicInvLineByRecpDetail(Env.getCtx(), 0, null);
								invLineByRecpDetail.setuy_bg_labprodreception_ID(labSampleProductId);	
								invLineByRecpDetail.setservice(serviceId);
								invLineByRecpDetail.setC_InvoiceLine_ID(line.get_ID());
								invLineByRecpDetail.setis_sample(isSample);
								invLineByRecpDetail.saveEx();
							}
							else
							{
								// Existing lines are overwritten by id and keep their existing
								// link row, so no new one is created.
								addLineToInvoice(
									invoiceDraftAlive,
									lineId,
									price.add(priceDiff).toString(),
									quantity.add(quatityDiff).doubleValue(),
									serviceId.toString(),
									currentProdctName
								);
							}
						}
					}
					rs.close();
					ps.close();
					
				} catch (Exception e)
				{
					log.log(Level.SEVERE, queryBase, e);
					throw new AdempiereException(e.getMessage());
				}
			}
		}
		
		// The reception saves itself as CO with next action "--" before the version rows are
		// rebuilt, and then returns CO to the engine.
		setDocAction("--");
        setDocStatus("CO");
        this.saveEx();
        
        // Version detail rows are rebuilt: all rows of this reception are deleted, then one is
        // added per active version of its section, in codigo order.
        DB.executeUpdate("DELETE FROM adempiere.UY_BG_LabDetalleVersion  WHERE  uy_bg_labsamplereception_id =" + getUY_BG_LabSampleReception_ID(), get_TrxName());
    	List<String> cantidadFormatos = DB.getSQLStringList("select uy_bg_labversion_id from adempiere.uy_bg_labversion  WHERE isactive = 'Y' and uy_bg_labsection_id = "  + getUY_BG_LabSection_ID() + " order by codigo asc ;");
    	for (int i=0; i < cantidadFormatos.size(); i++)
    	{
    		MBGLabDetalleVersion detalleVersion = new MBGLabDetalleVersion(getCtx(), null, get_TrxName());
    		detalleVersion.setUY_BG_LabSampleReception_ID(getUY_BG_LabSampleReception_ID());
    		detalleVersion.setUY_BG_LabVersion_ID(Integer.parseInt(cantidadFormatos.get(i)));
			detalleVersion.saveEx();
			
    	}
		
		return "CO";
	}
	
	private MInvoice createInvoiceHeader(int invoiceId)
	{
		// An invoiceId of 0 creates a header, and a nonzero id reloads that invoice and overwrites
		// its header fields. All saves use a null transaction name.
		MInvoice invoice = new MInvoice(getCtx(), invoiceId, null);
		
		invoice.setClientOrg(getAD_Client_ID(), getAD_Org_ID());
		invoice.setIsActive(true);
		invoice.setC_BPartner_ID(getC_BPartner_ID());
		// The price list comes from the reception's business partner.
		invoice.setM_PriceList_ID(getC_BPartner().getM_PriceList_ID());
		invoice.setC_DocTypeTarget_ID(1000104);
		invoice.setC_DocType_ID(1000104);
		invoice.setDescription(getApprovalText());
		invoice.setUY_BG_LabSampleReception_ID(get_ID());
		invoice.setDateAcct(getDateTrx());
		
		invoice.saveEx();
		
		// The currency is set after the first save and the invoice is saved again; the reception
		// link is then also written directly to the row by SQL.
		invoice.setC_Currency_ID(209);
		
		invoice.saveEx();
		
		String query = String.format(
			"update adempiere.c_invoice set uy_bg_labsamplereception_id = %d where c_invoice_id = %d;",
			get_ID(),
			invoice.get_ID()
		);
		
		DB.executeUpdate(query, null);
		
		return invoice;
	}

	@Override
	public boolean voidIt() {
		// Voiding changes only this record's status and action; linked orders and invoices are
		// left as they are.
		setDocStatus("VO");
		setDocAction("--");
		return true;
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
	public int getC_Currency_ID() {
		return 0;
	}

	@Override
	public BigDecimal getApprovalAmt() {
		return null;
	}
	
	public BigDecimal getsumatotal(String campoid_where, int campo_condicion , String nombre_tabla, String campo_sum)
	{
		
    // The where clause is built as column=value; for example, "x_id" and 5 give "x_id=5", and the
    // sum runs on the named table with a null transaction name.
    final String whereClause= campoid_where + "=" + campo_condicion;
    // The sum keeps its fraction and is rounded to two decimals, so 12.75 stays 12.75.
    return new Query(getCtx(),nombre_tabla,whereClause,null).sum(campo_sum).setScale(2, BigDecimal.ROUND_HALF_UP); 
		
	}
	
	@Override
	public int customizeValidActions(String docStatus, Object processing, String orderType,
			String isSOTrx, int AD_Table_ID, String[] docAction, String[] options, int index) {
		// Exactly one option is appended for DR (CO), NA (VO) or AP (VO), and none for other
		// statuses. The returned index is the next free slot: starting at 0 with DR, options[0]
		// becomes "CO" and 1 is returned.
		if(docStatus.equals("DR")){
			options[index++] = "CO";
		}else if(docStatus.equals("NA")){
			options[index++] = "VO";
		}else if(docStatus.equals("AP")){
			options[index++] = "VO";
		}
		
		return index;
	}

	

	@Override
	public boolean isManual() {
		return true;
	}
}
