/*
 * Validates a house line of an RCA_PedidoCasa before saving it. The checks are: the promised date
 * is not before the header's order date, and the credit's base is finished. Unless the credit has
 * ForzarEntrega set, the credit must also be APROBADO, have no unaccredited cheques, and (for new
 * lines) the house must not already be requested in another line, another order of the credit, or
 * a trip; finally the credit's delivery state must allow it. Other members load the parent header
 * lazily, the trip of the line, and the line's active estado records.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;

import org.compiere.apps.ADialog;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MRCAPedidoCasaLine extends X_RCA_PedidoCasaLine {
	
	private static final long serialVersionUID = -7654307277900015225L;
	/**
	 * These flags are cleared at the start of the stock checks in beforeSave, and
	 * ConsultarFinanciacion sets them from the credit's financing header.
	 */
	private boolean isContado = false;
	private boolean isFinanciado = false;
	
	public MRCAPedidoCasaLine(Properties ctx, int RCA_PedidoCasaLine_ID,
			String trxName) {
		super(ctx, RCA_PedidoCasaLine_ID, trxName);
	}

	public MRCAPedidoCasaLine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	/**
	 * 	Before Save
	 *	@param newRecord new
	 *	@return save
	 */
	protected boolean beforeSave (boolean newRecord)
	{
		boolean ok = true;
		int MRCAPedidoCasa_ID;
		
		MRCAPedidoCasa_ID = getRCA_PedidoCasa_ID();
		MRCAPedidoCasa pc = null;
		
		if (MRCAPedidoCasa_ID > 0){
			 // The header is read with the global context and no transaction, outside the line's
			 // transaction.
			 pc = new MRCAPedidoCasa(Env.getCtx(), MRCAPedidoCasa_ID, null);
		}
		
		//chequeo si no estoy ingresando una fecha prometida menor a la fecha de la cabecera
		if (pc != null && getDatePromised() != null){
			if (pc.getDateOrdered() != null){
				// before is strict, so a promised date equal to the order date passes. A promised
				// date one day before the order date is rejected.
				if ( getDatePromised().before(pc.getDateOrdered()) ){
					log.saveError("La fecha prometida no puede ser menor a la fecha del pedido!", "");
					return false;
				}
			}
		}
		// The credit is loaded from the line's FIN_BPartnerCredit_ID without a transaction. A line
		// whose credit base is not finished is always refused, even with ForzarEntrega.
		MFINBPartnerCredit bpc = new MFINBPartnerCredit (Env.getCtx(), getFIN_BPartnerCredit_ID(),null);
		if(bpc != null && !bpc.isCasaBaseTerminada()){
			log.saveError("La base/platea no esta confirmada!", "No se puede programar viaje de esta casa!");
			return false;
		}
		
		//Si se marco Forzar Entrega en la cuenta se puede continuar con el pedido

		if (bpc.isForzarEntrega())
			return true;
		
		//La siguiente parte de la funcionalidad se fuerza si esta marcada
		
		//chequeo que no estoy ingresando las linea si la cliente tiene:
		//-firma de cheques sin acreditar
		//-no esta aprobado el credito
		if (!bpc.isForzarEntrega()) {
			
			boolean sa;
			String bpcestado;
		
			try {
				
				sa = this.tieneChequesSinAcreditar(bpc);
				bpcestado = bpc.getBPCEstado();
				
			} catch (SQLException e1) {
				e1.printStackTrace();
				return false;
			}catch (Exception e) {
				e.printStackTrace();
				return false;
			}
			
			//Si estado de credito no es aprobado
			if (isActive() && bpcestado != null && !bpcestado.equals("APROBADO")){
				ADialog.warn(1110, null, "No se pueden pedir casas que no esten aprobadas!");
				return false;
			}
			
			//Si tiene cheques sin acreditar
			if(isActive() && sa){
				ADialog.warn(1110, null, "No se pueden pedir casas con cheques sin acreditar!");
				return false;
			}		
				
		}

		
		//Fin chequeos
		isContado = false;
		isFinanciado = false;
		ResultSet rs=null;
		PreparedStatement pstm = null;
		BigDecimal paymentamt = Env.ZERO;
		BigDecimal grandtotal = Env.ZERO;
	
		try {
			if (newRecord) {
				
				
				// This reads every estado record of active lines for the same house, newest first.
				// Only the first row is examined, and any state other than "CA" means the house is
				// already requested.
				String sql = "SELECT RCA_PedidoCasaEstado_ID, VIV_Casa_ID, EstadoPedido, pl.RCA_PedidoCasa_ID "+
							 "FROM adempiere.RCA_PedidoCasaEstado pe "+
							 "INNER JOIN adempiere.RCA_PedidoCasaLine pl ON pl.RCA_PedidoCasaLine_ID=pe.RCA_PedidoCasaLine_ID "+
							 "WHERE pl.VIV_Casa_ID=? AND pl.IsActive='Y' ORDER BY 1 Desc";
					
				pstm=DB.prepareStatement(sql,get_TrxName());
				pstm.setInt(1,getVIV_Casa_ID());
				rs=pstm.executeQuery();	
				if(rs.next()){
					
					if(rs.getString(3).compareTo("CA")!=0){
						log.saveError("Usted ya pidió esta casa", "Pruebe con otra casa");
						// ok is only flagged here so the loop over the credit's other lines still
						// runs. Its dialogs can also appear before the combined return false.
						ok=false;
					}
					
				}
				
				//Recorrer las casas en otros pedidos de la financiación
				
				try {
					MRCAPedidoCasaLine pcl[] = bpc.findPedidoCasaLines(get_TrxName());
					if (pcl != null) {
						for (int i= 0; i < pcl.length;i++) {
							// A new line still has ID 0, so every active line of the credit is
							// compared.
							if ( (pcl[i].getRCA_PedidoCasaLine_ID()!=this.getRCA_PedidoCasaLine_ID()) && (pcl[i].isActive()) ) {
								//Si el pedido de la línea es otro y la casa esta activa tiene que consultar el estado
								MVIVCasa casa = new MVIVCasa(Env.getCtx(), pcl[i].getVIV_Casa_ID(), get_TrxName());
								//Si el estado del estado esta marcado es que ya pidio entrega, entonces no puede pedir otra
								if ( ( casa.getEstado()!=null) && casa.getEstado().compareTo("CA")!=0) {
									LAR_Exception.createDialog("Solo se pueden pedir casas que no estén en otro pedido");
									ok=false;
								}
							}
						}
					}
				} catch (SQLException e) {
					e.printStackTrace();
					ok = false;
				}finally{
					// Both the first query and the credit-line check are done, so the estado query
					// is closed here.
					DB.close(rs, pstm);
					rs = null; pstm = null;
				}
				
				if ( !ok ) {
					return false;
				} 
				
				// ok is reset so the trip check starts from a clean result.
				ok = true; //me aseguro que no tenga nada acumulado anterior!
				try {
					MVIVViajeCasa vc[] = bpc.findViajeCasa(get_TrxName());
					if (vc != null) {
						for (int i= 0; i < vc.length;i++) {
							// Active trip-house rows of the credit use the same "CA" rule, and the
							// first blocking house ends the save.
							if (vc[i].isActive()){
								MVIVCasa casa = new MVIVCasa(Env.getCtx(), vc[i].getVIV_Casa_ID(), get_TrxName());
								//Si el estado del estado esta marcado es que ya pidio entrega, entonces no puede pedir otra
								if ( ( casa.getEstado()!=null) && casa.getEstado().compareTo("CA")!=0) {
									LAR_Exception.createDialog("Solo se pueden pedir casas que no estén en un viaje");
									return false;
								}
							}
						}
					}
				} catch (SQLException e) {
					e.printStackTrace();
					return false;
				}
	
	
	
			}
			
			//Chequear el estado de viviendas!
			ok = bpc.getEstadoEntrega();
			if (!ok) {
				LAR_Exception.createDialog("Antes de pedir la vivienda por favor verifique que la casa este totalmente CANCELADA!");
				return false;
			}		
			
			return true;
			
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

	}
	
	private boolean ViviendasCancelada (MFINBPartnerCredit finBPC){
		
		return true;
		
	}
	
	/**
	 * Looks for active cheques that are neither accredited nor in state "R", paid by the credit's
	 * partner and allocated to orders of this credit. Only their existence matters.
	 */
	private boolean tieneChequesSinAcreditar(MFINBPartnerCredit finBPC) throws SQLException{
		

		int partner_ID = finBPC.getC_BPartner_ID();
		
		String sql = "SELECT C.lar_cheque_id  "+
				"\tFROM lar_cheque C "+
				" INNER JOIN lar_chequepayment CP "+
				" \tON CP.lar_cheque_id = C.lar_cheque_id "+
				" INNER JOIN c_payment PAY "+
				" \tON PAY.c_payment_id=CP.c_payment_id "+
				" INNER JOIN c_allocationline AL "+
				" ON AL.c_payment_id=PAY.c_payment_id "+
				" INNER JOIN c_order O "+
				" \tON O.c_order_id=AL.c_order_id "+
				" WHERE "+
				"  \t(coalesce(C.isAcreditado,'N')='N'"+
				" AND LAR_ChequeEstado<>'R')"+
				" \tAND PAY.c_bpartner_id="+partner_ID+
				"\tAND O.FIN_BPartnerCredit_ID="+finBPC.getFIN_BPartnerCredit_ID()+
				"  AND C.isactive <> 'N'";
		
		log.fine("SQL de cheques sin acreditar="+sql);
		PreparedStatement pstmt = DB
		.prepareStatement(sql, null);

		ResultSet rs = null;
		boolean encontro=false;
		try
		{

			rs = pstmt.executeQuery();

			while (rs.next())
			{
				
					encontro= true;
				}
				
			//Si esta financiado con cheques no se cuentan como pendientes
			if (encontro) {
				if (!finBPC.isContado()) {
					MFINFinanciacionHdr f = finBPC.getLastFINFinanciacionHdr();
					if (f!= null) {
						if (f.isfinanciadoconcheques()) {
							encontro=false;
						}
					}	
				}
			}
			
		}
		catch (SQLException e01)
		{
			DB.close(rs, pstmt);

			throw e01;
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}		
		

		return encontro;
		
	}
	
	private void ConsultarFinanciacion() throws Exception{
		
		MFINBPartnerCredit finBPC = new MFINBPartnerCredit(getCtx(), getFIN_BPartnerCredit_ID(), get_TrxName());
		MFINFinanciacionHdr fh = finBPC.findFINFinanciacionHdr();
		// With a header, isFinanciado follows IsAprobado equal to "Y" and isContado stays
		// unchanged. With no header, only isContado becomes true.
		if (fh != null){
			boolean ok = ("Y".compareTo(fh.getIsAprobado())==0) ;
			
			if (ok){
				this.isFinanciado=true;
			} else {
				this.isFinanciado = false;
			}
		} else {
			this.isContado = true;
		}
		
	}
	
	/**
	 * The parent header is loaded on the first getParent call, within the line's transaction, and
	 * reused afterwards.
	 */
	private MRCAPedidoCasa m_parent = null;
	
	public MRCAPedidoCasa getParent() {
		
		if (m_parent==null) {
			m_parent = new MRCAPedidoCasa(getCtx(), this.getRCA_PedidoCasa_ID(), get_TrxName());
		}
		
		return m_parent;
	}

	
	public MVIVViaje[] findVIVViaje(String trxName) throws SQLException
	{
		MVIVViaje[] result = null;
		ArrayList<MVIVViaje> lines = new ArrayList<MVIVViaje>();
		// The query is prepared without a transaction, while the MVIVViaje objects are built with
		// the given trxName. No matching trip gives an empty array.
		String sql = "SELECT * FROM VIV_Viaje WHERE viv_viaje_id="+this.getVIV_Viaje_ID();
					
		PreparedStatement pstmt = DB.prepareStatement(sql, null);

		ResultSet rs = null;
		try
		{

			rs = pstmt.executeQuery();

			while (rs.next())
				lines.add(new MVIVViaje(Env.getCtx(), rs, trxName));

		}
		catch (SQLException e01)
		{
			DB.close(rs, pstmt);
			throw e01;
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		result = new MVIVViaje[lines.size()];
		result = lines.toArray(result);
		return result;
	}
	
	/**
	 * Returns the line's active estado records as full objects, and a zero-length array when there
	 * are none. SQL errors are passed on to the caller.
	 */
	public MRCAPedidoCasaEstado[] getLines(String trxName) throws SQLException
	{
		MRCAPedidoCasaEstado[] result = null;
		ArrayList<MRCAPedidoCasaEstado> detail = new ArrayList<MRCAPedidoCasaEstado>();
		String sql =" SELECT "+
					"     RCA_PedidoCasaEstado_ID "+
					" FROM RCA_PedidoCasaEstado "+
					" WHERE "+
					"     RCA_PedidoCasaLine_ID="+this.getRCA_PedidoCasaLine_ID()+
					"    AND isActive='Y'"+
					" ORDER BY RCA_PedidoCasaLine_ID";
					
		PreparedStatement pstmt = null;

		ResultSet rs = null;
		try
		{

			pstmt = DB.prepareStatement(sql, trxName);			
			rs = pstmt.executeQuery();

			while (rs.next())
			{
				int rca_pedidocasaestado_id = rs.getInt(1);
				MRCAPedidoCasaEstado d = new  MRCAPedidoCasaEstado(getCtx(), rca_pedidocasaestado_id, trxName);
				d.load(trxName);
				detail.add(d);
			}

		}
		catch (SQLException e01)
		{
			throw e01;
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		result = new MRCAPedidoCasaEstado[detail.size()];
		detail.toArray(result);
		return result;
	}
	

}
