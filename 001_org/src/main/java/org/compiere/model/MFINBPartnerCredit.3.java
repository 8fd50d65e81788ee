package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

import lar.utils.LoadZIPImage;
import org.adempiere.process.AprobarFinanciacion;
import org.adempiere.process.AprobarVenta;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 *	FIN BPartner Credit
 *
 */

public class MFINBPartnerCredit extends X_FIN_BPartnerCredit 

{
	public MInvoice[] getFactComisiones(String p_trxName) throws SQLException
	{
		// Collects every invoice linked to this credit through FIN_BPartnerCredit_ID. The result
		// is never null; it is empty when nothing matches.
		MInvoice m_invoices []= null ;
		ArrayList<MInvoice> array = new ArrayList<MInvoice>();
		
		
		
		String sql = "SELECT INV.* FROM c_invoice INV " 
				  + "	WHERE INV.FIN_BPartnerCredit_ID= " + this.getFIN_BPartnerCredit_ID();
				  
		PreparedStatement pstmt = DB.prepareStatement(sql, p_trxName);
		ResultSet rs = null;

		try 
		{
			rs = pstmt.executeQuery ();
			while (rs.next ())
			{
				MInvoice po = new MInvoice(getCtx(), rs, p_trxName);
				array.add(po);
			}
		}
		catch (SQLException e) {
			throw e;
		}
		finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}	

		// The array is sized to the list, so toArray fills it and returns the same instance.
		m_invoices  = new MInvoice[array.size()];
		m_invoices = array.toArray(m_invoices);
		return m_invoices;
	}
	
	/**
	 * Looks up a FIN_BPCEstado id by its value, ignoring case on both sides. If several rows
	 * match, the last one read wins. When none match, a dialog is shown and AdempiereSystemError
	 * is thrown, so callers never receive 0.
	 */
	public static int findBPCEstado(String estado) throws SQLException, AdempiereSystemError
	{
		Integer result = null;
		String sql = "SELECT FIN_BPCEstado_ID FROM FIN_BPCEstado WHERE upper(value)=?";
		
		PreparedStatement pstmt = DB.prepareStatement(sql, null);
		ResultSet rs = null;

		try 
		{
			pstmt.setString(1, estado.toUpperCase());
			rs = pstmt.executeQuery ();
			while (rs.next ())
			{
				result = rs.getInt("FIN_BPCEstado_ID");
			}
		}
		catch (SQLException e) {
			throw e;
		}
		finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}	
		
		// A null result means no row matched; a real id is never null here.
		if (result == null)
		{
			String msg = "No se encontró el estado "+estado;
			LAR_Exception.createDialog(msg);
			throw new AdempiereSystemError(msg);
		}
		
		return result;
	}
	
	/**
	 * Same lookup as findBPCEstado but against FIN_BPCTipo. The dialog is skipped when the
	 * #VersionCliente context is "WEBUI", and the error is thrown either way.
	 */
	public static int findBPCTipo(String estado) throws SQLException, AdempiereSystemError
	{
		Integer result = null;
		String sql = "SELECT FIN_BPCTipo_ID FROM FIN_BPCTipo WHERE upper(value)=?";
		
		PreparedStatement pstmt = DB.prepareStatement(sql, null);
		ResultSet rs = null;

		try 
		{
			pstmt.setString(1, estado.toUpperCase());
			rs = pstmt.executeQuery ();
			while (rs.next ())
			{
				result = rs.getInt(1);
			}
		}
		catch (SQLException e) {
			throw e;
		}
		finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}	
		
		if (result == null)
		{
			String msg = "No se encontró el tipo "+estado;
			String cliente = Env.getContext(Env.getCtx(),
			                    "#VersionCliente");
			
			// A null or any other client value still shows the dialog, so only an exact "WEBUI"
			// suppresses it.
			if (cliente == null || !"WEBUI".equals(cliente))
				LAR_Exception.createDialog(msg);
			
			throw new AdempiereSystemError(msg);
		}
		
		return result;
	}
	
	/**
	 * With refresh false, returns the stored TotalCasa untouched. With refresh true, recomputes it
	 * from Capital, ContraEntrega, Gastos, Senia and Anticipo, skipping null parts. Adicionales is
	 * added only when SituacionAdicionales is "D". For example, capital 100, gastos 10 and senia 5
	 * with situation "B" gives 115.
	 */
	public BigDecimal getTotalCasa (boolean refresh)
	{
		if (refresh){
			BigDecimal total = Env.ZERO;
			BigDecimal val = this.getCapital();
			if (val!=null)
				total = total.add(val);
			
			val = this.getContraEntrega();
			if (val!=null)
				total = total.add(val);
			
			val = this.getGastos();
			if (val!=null)
				total = total.add(val);
			
			// getSituacionAdicionales must not be null when refresh is true, since
			// equalsIgnoreCase is called on it directly.
			if (getSituacionAdicionales().equalsIgnoreCase("B"))
			{
				// Adicionales not included in the total
			}
			else if (getSituacionAdicionales().equalsIgnoreCase("C"))
			{
				// Adicionales not included in the total
			}
			else if (getSituacionAdicionales().equalsIgnoreCase("D"))
			{
				val = this.getAdicionales();
				if (val!=null)
					total = total.add(val);
			}
			
			val = this.getSenia();
			if (val!=null)
				total = total.add(val);
			
			val = this.getAnticipo();
			if (val!=null)
				total = total.add(val);
			
			this.setTotalCasa(total);
			
			
		}
		return getTotalCasa();
	}
	
	public void setFIN_BPartnerCredit_ID_Import (int FIN_BPartnerCredit_IDorig)
	{
		super.set_Value("FIN_BPartnerCredit_ID_Import", FIN_BPartnerCredit_IDorig);
	}
	
	/**
	 * True if any credit row names this one as its parent, annulled or not.
	 */
	private boolean hasChild(String trxName) throws SQLException
	{
		boolean result = false;
		String sql = "SELECT fin_bpartnercredit_id FROM fin_bpartnercredit WHERE parentbpcredit_id ="
				+ this.getFIN_BPartnerCredit_ID();
		
		PreparedStatement pstmt = DB.prepareStatement(sql, trxName);
		ResultSet rs = null;

		try 
		{
			rs = pstmt.executeQuery ();
			if (rs.next ())
			{
				result = true;
			}
		}
		catch (SQLException e) {
			throw e;
		}
		finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}	
		
		return result;
	}
	
	/**
	 * Like hasChild, but only children not marked isAnulado='Y' count. A child that was itself
	 * annulled does not block annulling this one.
	 */
	private boolean hasAprovedChild(String trxName) throws SQLException, AdempiereSystemError
	{
		boolean result = false;
		String sql = "SELECT fin_bpartnercredit_id FROM fin_bpartnercredit WHERE parentbpcredit_id ="
				+ this.getFIN_BPartnerCredit_ID() + " AND isAnulado<>'Y'";
		
		PreparedStatement pstmt = DB.prepareStatement(sql, trxName);
		ResultSet rs = null;

		try 
		{
			rs = pstmt.executeQuery ();
			if (rs.next ())
			{
				result = true;
			}
		}
		catch (SQLException e) {
			throw e;
		}
		finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}	
		
		return result;
	}
	
	
	/**
	 * Annuls this credit version. It first rejects historic, superseded, already annulled or
	 * pending credits, and also rejects ones whose house is delivered or already in the
	 * order-delivery circuit. It then marks dependents processed and moves orders, payments and
	 * the image back to the non-annulled parent when one exists; otherwise it voids orders and
	 * payments. All writes go through trxName, so a thrown error leaves rollback to the caller.
	 */
	public boolean anularContrato(String trxName) throws Exception
	{
		
		if (this.getIsHistorico().equals("Y"))
			throw new AdempiereSystemError("No se pueden anular contratos en estado Histórico");
		
			
		if (this.hasAprovedChild(trxName))
			throw new AdempiereSystemError("Solo puede anular la última versión de la carpeta");
		
		if (this.getBPCEstado().toUpperCase().equals("ANULADO"))
			throw new AdempiereSystemError("La carpeta ya fue anulada");
		
		if (this.getBPCEstado().toUpperCase().equals("PENDIENTE"))
			throw new AdempiereSystemError("La carpeta esta pendiente, puede eliminarla!");
		
		MVIVCasa[] casas = getCasas(trxName);
		
		// Only the first house is checked for state; it is also the one treated as current below.
		if (casas!=null)
			if (casas[0].getEstado() != null)
			{
				if (casas[0].getEstado().equalsIgnoreCase("EN"))
					throw new AdempiereSystemError("La casa ya fue entregada, si no desea tener la carpeta activa, debera pasarla a historico!");
				if (casas[0].getEstado().equalsIgnoreCase("PE") || casas[0].getEstado().equalsIgnoreCase("CR") || casas[0].getEstado().equalsIgnoreCase("CP"))
					throw new AdempiereSystemError("La casa ya se encuentra en el circuito Pedido-Entrega, debera avisar a fabrica!");
			}
		
		if (this.findPedidoCasaLines(trxName)!=null)
			throw new AdempiereSystemError("La casa ya se encuentra en el circuito Pedido-Entrega, debera avisar a fabrica!");
		
		// The credit is flagged before the dependent updates, but it is only saved at the very
		// end.
		this.setProcessed(true);		
		this.setIsActive(false);
		this.setisAnulado("Y");
				
		
		MFINFinanciacionHdr[] financiaciones = getFinanciaciones(trxName);
		
		if (financiaciones!=null)
			for (int i = 0; i<financiaciones.length; i++)
			{
				financiaciones[i].setProcessed(true);
				financiaciones[i].save(trxName);
			}
		
		MVIVCasa casaPadre;
		MVIVCasa casaActual = null;
		
		if (casas!=null)
			for (int i = 0; i<casas.length; i++)
			{
				casas[i].setProcessed(true);
				casas[i].save(trxName);
				if (i==0)
					casaActual = casas[i];
			}		
		
		
		// With a parent, the parent is returned to Aprobado and becomes the owner of this
		// version's orders.
		if (this.getParentIDNotAnulado()>0 ){
			
			MFINBPartnerCredit pbpc = new MFINBPartnerCredit(getCtx(), getParentIDNotAnulado(), trxName);
			
			pbpc.setFIN_BPCEstado_ID(findBPCEstado("Aprobado"));
			pbpc.setFIN_MotivoModif_ID(0);
			pbpc.save(trxName);
			
			{

				MVIVCasa[] casasPad = pbpc.getCasas(trxName);
				
				if (casasPad!=null)
				{
					// The image of the current house moves onto the parent's first house, and the
					// current house loses its attachment.
					casaPadre = casasPad[0];
					if (casaPadre!=null && casaActual!=null)
						this.AttachImage(casaPadre, casaActual);
				}
				
				MInvoice[] invs = getInvoices(trxName);
				
				if (invs!=null)
					for (int i = 0; i<invs.length; i++)
					{
						MInvoice inv = invs[i];			
						inv.reverseCorrectIt();
					}
				
				
				
				MOrder mo = null;
				MOrder[] orders = getOrdenes(trxName);
				
				ArrayList<MPayment> pays = new ArrayList<MPayment>();
				
				if (orders!=null)
					for (int z = 0; z<orders.length; z++)
					{
						mo = orders[z];
						// Each order's line and grand total are reset to the parent's amount for
						// the concept named in its description. Only the first line is touched.
						mo.setFIN_BPartnerCredit_ID(pbpc.getFIN_BPartnerCredit_ID());
						//ATENCION: Se asume que todas las ordenes tienen una (y solo una) orden de
						//venta line.
						if (mo.getDescription().contains("Anticipo"))
						{
							MOrderLine mol = mo.getLines()[0];
							mol.setLineNetAmt(pbpc.getAnticipo());
							mol.save(trxName);
							mo.setGrandTotal(pbpc.getAnticipo());
						}
						else if (mo.getDescription().contains("Gastos"))
						{
							MOrderLine mol = mo.getLines()[0];
							mol.setLineNetAmt(pbpc.getGastos());
							mol.save(trxName);
							mo.setGrandTotal(pbpc.getGastos());
						}
						else if (mo.getDescription().contains("ContraEntrega"))
						{
							MOrderLine mol = mo.getLines()[0];
							mol.setLineNetAmt(pbpc.getContraEntrega());
							mol.save(trxName);							
							mo.setGrandTotal(pbpc.getContraEntrega());
						}
						else if (mo.getDescription().contains("Adicionales"))
						{
							MOrderLine mol = mo.getLines()[0];
							mol.setLineNetAmt(pbpc.getAdicionales());
							mol.save(trxName);
							mo.setGrandTotal(pbpc.getAdicionales());
						}
						else if (mo.getDescription().contains("Financiado"))
						{
							MOrderLine mol = mo.getLines()[0];
							mol.setLineNetAmt(pbpc.getCapital());
							mol.save(trxName);
							mo.setGrandTotal(pbpc.getCapital());
						}
						
						MPayment[] x = new MPayment[0];
						// Allocations are released only for non-financed orders; the freed
						// payments are gathered for reassignment further down.
						if (!mo.getDescription().contains("Financiado"))
						{
							System.out.println ("Es orden no financiada, voy a reasignar payments");
							x = mo.anularPaymentAllocations(trxName);
							System.out.println ("Es orden no financiada, volvio de reasignar payments");
						}
						if (x!=null)
							for (int j = 0; j<x.length; j++)
								pays.add(x[j]);
						
						// A failed order save aborts the whole annulment, before the parent's
						// orders are rebuilt.
						if (!mo.save(trxName)){
							throw new AdempiereSystemError ("No se pudo reasignar la Orden de Venta, la carpeta no será anulada. " + mo.getDescription());
						}
					}
				
				
				MFINBPartnerCredit finBPC = this;
				Timestamp fechaAprobacion = pbpc.getFechaAprobacion();
					
					// The parent's Anticipo order line is set to Anticipo plus Senia. For example,
					// 200 plus 50 gives a line of 250.
					mo = AprobarVenta.buscarOV(pbpc, "Anticipo", trxName);
					if (mo!=null)
					{
						MOrderLine[] line = mo.getLines();
						line[0].setPrice(pbpc.getAnticipo().add(pbpc.getSenia()));					
						line[0].setLineNetAmt(pbpc.getAnticipo().add(pbpc.getSenia()));
						
						line[0].save(trxName);
						mo.setDocStatus("WP");

						mo.save(trxName);
					}
					
					// For each concept, an existing parent order is reopened as WP with the
					// parent's amount; a missing one is created. Anticipo is the only concept that
					// is never created.
					mo = AprobarVenta.buscarOV(pbpc, "ContraEntrega", trxName);
					if (mo!=null)
					{
						MOrderLine[] line = mo.getLines();
						line[0].setPrice(pbpc.getContraEntrega());					
						line[0].setLineNetAmt(pbpc.getContraEntrega());
						
						line[0].save(trxName);
						mo.setDocStatus("WP");

						mo.save(trxName);
					}
					else
						AprobarVenta.crearCE(pbpc, trxName);
					
					mo = AprobarVenta.buscarOV(pbpc, "Gastos", trxName);
					if (mo!=null)
					{
						MOrderLine[] line = mo.getLines();
						line[0].setPrice(pbpc.getGastos());					
						line[0].setLineNetAmt(pbpc.getGastos());
						
						line[0].save(trxName);
						mo.setDocStatus("WP");

						mo.save(trxName);
					}
					else
						AprobarVenta.crearGastos(pbpc, trxName);
					
					mo = AprobarVenta.buscarOV(pbpc, "Adicionales", trxName);
					if (mo!=null)
					{
						MOrderLine[] line = mo.getLines();
					
						line[0].setPrice(pbpc.getAdicionales());					
						line[0].setLineNetAmt(pbpc.getAdicionales());
						
						line[0].save(trxName);
						mo.setDocStatus("WP");
						mo.save(trxName);
					}
					else
						AprobarVenta.crearAdicionales(pbpc, trxName);
					
					mo = AprobarVenta.buscarOV(pbpc, "Financiado", trxName);
					if (mo!=null)
					{
						BigDecimal amt = pbpc.getCapital();
						
						MOrderLine[] line = mo.getLines();						
						line[0].setPrice(amt);					
						line[0].setLineNetAmt(amt);
						
						line[0].save(trxName);
						mo.setDocStatus("WP");
						mo.save(trxName);
						mo.load(trxName);
						MPayment[] mopays = mo.findPayments(trxName);
						for (int i = 0; i<mopays.length; i++)
						{
							// After reload, payments whose amount differs from the new grand total
							// are voided.
							if (mopays[i].getPayAmt().compareTo(mo.getGrandTotal())!=0){
								mopays[i].voidIt();
								mopays[i].save(trxName);
							}
						}	
						// A zero financed capital completes the order and then deletes it.
						if (pbpc.getCapital().compareTo(Env.ZERO)==0)
						{
							mo.setDocStatus(MOrder.DOCSTATUS_Completed);
							mo.save(trxName);
							mo.delete(true, trxName);
						}
						
						MFINFinanciacionHdr hdr = pbpc.findFINAprovedFinanciacionHdr();
						if (hdr!=null)
							AprobarFinanciacion.asignarFinanciado(this, mo, trxName);
					}
					else{
						AprobarVenta.crearFinanciado(pbpc, trxName);
						MFINFinanciacionHdr hdr = pbpc.findFINAprovedFinanciacionHdr();
						// Here mo is null, because buscarOV returned nothing for "Financiado".
						if (hdr!=null)
							AprobarFinanciacion.asignarFinanciado(this, mo, trxName);
					}
					
					// Reasigna los pagos liberados a las OV abiertas del padre; el resto va a nota de credito

					for (int i = 0; i<pays.size(); i++)
					{
						MPayment pay = pays.get(i);
						BigDecimal payAmt = pay.getPayAmt();
						BigDecimal allocAmt = pay.getAllocatedAmt();
						if (allocAmt==null)
							allocAmt = Env.ZERO;
						BigDecimal diff = payAmt.subtract(allocAmt);
				
						// Each freed payment's unallocated balance is spread over the parent's
						// open orders. Each step allocates the smaller of the open amount and the
						// remainder. For example, a remainder of 300 against an open amount of 120
						// allocates 120 and leaves 180 for the next order.
						MOrder ce = AprobarVenta.findOpenOV(pbpc, trxName);
						
						
						while (diff.compareTo(Env.ZERO)>0 && ce!=null)
						{
							BigDecimal openAmt = ce.calcOpenAmt(trxName);
							BigDecimal diffb = openAmt.subtract(diff);
							
							if (diffb.compareTo(Env.ZERO)<0)
								AprobarVenta.crearAsignación(pay, ce, openAmt, trxName);
							else
								AprobarVenta.crearAsignación(pay, ce, diff, trxName);
							
							// The remainder is recomputed from the payment itself, so the loop
							// depends on crearAsignación raising its allocated amount.
							diff = pay.getPayAmt().subtract(pay.getAllocatedAmt());
							ce = AprobarVenta.findOpenOV(pbpc, trxName);
						}
						
						// Whatever cannot be placed becomes a credit note on this credit, dated
						// with the parent's approval date.
						if (ce==null && diff.compareTo(Env.ZERO)>0)
							AprobarVenta.crearNC(finBPC, diff, fechaAprobacion, trxName);
					}
				
			}

		}else{
			//SI NO TIENE PADRE
			
			
			MInvoice[] invs = getInvoices(trxName);
			
			if (invs!=null)
				for (int i = 0; i<invs.length; i++)
				{
					MInvoice inv = invs[i];			
					inv.reverseCorrectIt();
				}
			
			
			
			MOrder mo = null;
			MOrder[] orders = getOrdenes(trxName);

			
			if (orders!=null)
				for (int i = 0; i<orders.length; i++)
				{
					mo = orders[i];
					// Payments on the financed order are voided outright; on other orders only
					// their allocations are released.
					if (mo.getDescription().contains("Financiado"))
					{
						MPayment[] mopays = mo.findPayments(trxName);
						
						for (int j = 0; j<mopays.length; j++)
						{
							mopays[j].voidIt();
							mopays[j].save(trxName);
						}
						
						
					}
					else{
						
						mo.anularPaymentAllocations(trxName);
					}
					if (mo.voidIt())
						mo.setDocStatus(MOrder.DOCSTATUS_Voided);
					mo.save(trxName);			
				}
		}
		
		
		
		// The state is set last, and the save of this record is the only one whose failure is
		// reported here.
		this.setFIN_BPCEstado_ID(findBPCEstado("ANULADO"));
		
		if (!this.save(trxName))
			throw new AdempiereSystemError ("No se pudo anular la carpeta");
		return true;
	}
	
	/**
	 * Copies the first attachment entry of base onto ct, but only if that entry is graphic. Any
	 * existing entries on ct's attachment are replaced. The entry is then removed from base and
	 * base's attachment rows are deleted. Returns ct's record id, or 0 when nothing was copied.
	 */
	private int AttachImage(MVIVCasa ct, MVIVCasa base) throws AdempiereSystemError
	{
		//Extrae Imagen de la casa base
		int id = base.getVIV_Casa_ID();
		int casaTable_ID = this.getTableID("VIV_Casa");
		int ida = LoadZIPImage.LoadIDFromAttach(id, casaTable_ID);
		int idAtt = 0;
		
		
		int Record_ID = ct.getVIV_Casa_ID();
		
		//Attachment de Imagen
		MAttachment ma = new MAttachment(Env.getCtx(),ida,null);
		
		if (ma.getEntries()!=null)
		if (ma.getEntry(0)!=null)
		if (ma.getEntry(0).isGraphic())
		{
			casaTable_ID = this.getTableID("VIV_Casa");
			
			int idAttac = this.getIDAttach(casaTable_ID, Record_ID);
			
			MAttachment maNew = new MAttachment(Env.getCtx(),idAttac, 
			 		null);
			
			maNew.addTextMsg(ma.getTextMsg());
			maNew.setClientOrg (ct.getAD_Client_ID(), ct.getAD_Org_ID());
			maNew.setTitle(ma.getTitle() + " *");
			maNew.setAD_Table_ID(casaTable_ID);
			maNew.setRecord_ID(Record_ID);
			
			// An existing attachment is emptied so the copied image is its only entry.
			if (idAttac>0)
			{
				MAttachmentEntry[] e = maNew.getEntries();
				for (int i = e.length - 1; i >= 0; i--)
					maNew.deleteEntry(i);
			}
			maNew.addEntry(ma.getEntry(0));
			System.out.println("Adjunto!!!");
			if (!maNew.save()){
				throw new AdempiereSystemError(  this.getClass()+ "- No se pudo guardar imagen adjunta!");
			}
			idAtt = maNew.getRecord_ID();
			
			ma.deleteEntry(0);
			if (!ma.save())
				throw new AdempiereSystemError(  this.getClass()+ "- No se pudo eliminar imagen original!");
			
			//Elimina el adjunto de la casa base.
			DeleteAttach(casaTable_ID, id);
		}
		return idAtt;
	}
	
/**
 * Runs outside any transaction, so the delete is not undone if the caller rolls back.
 */
private void DeleteAttach(int tableID, int recordID)
{
	String sql = "DELETE FROM AD_Attachment WHERE AD_Table_ID="+tableID+" AND Record_ID="+recordID;
	DB.executeUpdate(sql, null);
}
/**
 * getSQLValue yields a non-positive value when no attachment exists, which AttachImage treats as
 * "create new".
 */
private int getIDAttach(int tableID, int recordID)
{
	int i = 0;
	String sql = "SELECT AD_Attachment_ID FROM AD_Attachment WHERE " +
			"AD_Table_ID="+tableID+" AND Record_ID="+recordID;
	i = DB.getSQLValue(null, sql);
	return i;
}

/**
 * Matched on AD_Table.name, not TableName.
 */
private int getTableID(String tableName)
{
	int id = 0;
	String sql = "SELECT AD_Table_ID FROM AD_Table WHERE name=?";
	id = DB.getSQLValue(null, sql, tableName);
	return id;
}
	/**
	 * Returns every financing header of this credit; the array is empty, never null, when there
	 * are none.
	 */
	private MFINFinanciacionHdr[] getFinanciaciones(String trxName) throws SQLException
	{
		String sql = "SELECT * FROM fin_financiacionhdr FH WHERE  fin_bpartnercredit_id = "+ this.getFIN_BPartnerCredit_ID();
		MFINFinanciacionHdr[] result = null;
		ArrayList<MFINFinanciacionHdr> financiaciones = new ArrayList<MFINFinanciacionHdr>();
		
		PreparedStatement pstmt = DB.prepareStatement(sql, trxName);
		ResultSet rs = null;

		try 
		{
			rs = pstmt.executeQuery ();
			while (rs.next ())
			{
				financiaciones.add(new MFINFinanciacionHdr (Env.getCtx(), rs, trxName));
			}
		}
		catch (SQLException e) {
			throw e;
		}
		finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		
		result = new MFINFinanciacionHdr[financiaciones.size()];
		result = financiaciones.toArray(result);
		return result;
	}
	
	/**
	 * Sums completed or closed payments allocated to this credit's orders whose description lacks
	 * FINANCIADO. A null or negative sum becomes zero, and any error is printed and also yields
	 * zero.
	 */
	public BigDecimal getTotalPagadoPorCliente()
	{
		BigDecimal total = Env.ZERO;		
		try{
			String sql = "SELECT SUM(payamt) as pagado FROM c_payment where docstatus in ('CO','CL') AND c_payment_id in (select c_payment_id from c_allocationline where c_order_id in ( select c_order_id from c_order where FIN_BPartnerCredit_ID="+this.getFIN_BPartnerCredit_ID()+" and upper(description) not like '%FINANCIADO%' ))";
			total = DB.getSQLValueBD(get_TrxName(), sql,new Object[0]);
			if (total==null || total.compareTo(Env.ZERO)<0)
				total = Env.ZERO;			
		}catch (Exception ex){
			ex.printStackTrace();
		}
		return total;
	}
	
	public BigDecimal getPagadoPorElCliente()
	{
		return getPagadoPorElCliente(null, true);
	}
}
