/*
 * Records the confirmation of a house base/platform (VIV_CasaBase) for a customer credit, run as a
 * server process. prepare reads the process parameters into fields. doIt loads the credit and
 * hands it to aprobarPlatea, which reports each business-rule failure as a returned message rather
 * than an exception. Unless the credit has forced delivery set, aprobarPlatea first requires an
 * APROBADO state, no unaccredited cheques (checked by tieneChequesSinAcreditar) and a true
 * delivery state before it writes the base record. The amounts saved on the base come from the
 * MontoMaterial and MontoManoObra parameters, not from the credit.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MFINFinanciacionHdr;
import org.compiere.model.X_VIV_CasaBase;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class ConfirmarPlatea extends SvrProcess
{

	private int				p_FIN_BPartnerCredit_ID = 0;
	private int 			p_Aprobador_ID = 0;
	private Timestamp     	p_FechaDeAprobacion = null;
	/**
	 * True only when the parameter's string form is exactly Y; any other value sets it to false.
	 */
	private boolean			forced = false;
	
	/**
	 * Stay zero when the parameter is not passed, so the base record is saved with zero amounts.
	 */
	private BigDecimal		p_MontoMaterial = Env.ZERO;
	private BigDecimal		p_MontoManoObra = Env.ZERO;
	
	
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare ()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// ID parameters arrive as BigDecimal and are narrowed with intValue.
			if (name.equalsIgnoreCase("FIN_BPartnerCredit_ID"))
				p_FIN_BPartnerCredit_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equalsIgnoreCase("Aprobador_ID"))
	    		p_Aprobador_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equalsIgnoreCase("FechaDeAprobacion"))
				p_FechaDeAprobacion = (Timestamp) para[i].getParameter();
			else if (name.equalsIgnoreCase("forced"))
				forced = "Y".equals(para[i].getParameter().toString());
			else if (name.equalsIgnoreCase("MontoMaterial"))
				p_MontoMaterial = (BigDecimal)para[i].getParameter();
			else if (name.equalsIgnoreCase("MontoManoObra"))
				p_MontoManoObra = (BigDecimal)para[i].getParameter();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}	//	prepare


	protected String doIt() throws Exception
	{
		MFINBPartnerCredit bpc = new MFINBPartnerCredit(getCtx(), p_FIN_BPartnerCredit_ID,  get_TrxName());
		// The credit is loaded in the process transaction, so its reads and the base save below
		// share that transaction.
		return this.aprobarPlatea(bpc,p_FechaDeAprobacion,p_Aprobador_ID,forced,get_TrxName());
	}	//	doIt


	public String aprobarPlatea(MFINBPartnerCredit finBPC,Timestamp fechaAprobacion,int aprobadorID,boolean forced,String trxName) throws Exception
	{
		//Registro del cliente, si no esta forzada la entrega
		if(! finBPC.isForzarEntrega())
		{
			boolean sa;
			String bpcestado;
			try 
			{
				// Any exception while reading cheques or state ends the request with the plain
				// message Error instead of propagating.
				sa = this.tieneChequesSinAcreditar(finBPC);
				bpcestado = finBPC.getBPCEstado();
			} catch(SQLException e1) {
				e1.printStackTrace();
				return "Error";
			} catch(Exception e) {
				e.printStackTrace();
				return "Error";
			}
			
			// A null state passes this check; only a non-null state other than APROBADO blocks the
			// request.
			if((bpcestado != null) && (!bpcestado.equals("APROBADO"))) {
				return "No se pueden pedir casas que no esten aprobadas!";
			}
			
			if(sa) {
				return "No se pueden pedir casas con cheques sin acreditar!";
			}

			// getEstadoEntrega must return true, which the message ties to the house being fully
			// paid off.
			boolean ok = finBPC.getEstadoEntrega();
			if(!ok) {
				return "Antes de pedir la vivienda por favor verifique que la casa este totalmente CANCELADA!";
			}
		}
		
		String ret = "";
		
		//Buscar si existe verificacion para esta casa
		int VIV_CasaBase_ID = finBPC.getCasaBase();
		
		X_VIV_CasaBase cb = null;
		
		// A positive ID loads the existing base so its state can be tested; zero or below creates
		// a new, unsaved record.
		if(VIV_CasaBase_ID > 0) {
			cb = new X_VIV_CasaBase(getCtx(), VIV_CasaBase_ID, get_TrxName());
		} else {
			cb = new X_VIV_CasaBase(getCtx(), 0, get_TrxName());
		}
		
		if(cb != null) {
			//ID del usuario para q guarde el creado por
			cb.setAD_User_ID(Env.getAD_User_ID(getCtx()));
			
			// A base already in state TE is left untouched and reported as confirmed; any other
			// state, including none on a new record, is overwritten with SO.
			if((cb.getEstado() != null) && (cb.getEstado().equals("TE"))) {
				ret = "Esta base/platea ya esta confirmada!";
			} else {
				//Confirmar Casa			
				cb.setFechaEstado(p_FechaDeAprobacion);
				cb.setEstado("SO");
				cb.setFIN_BPartnerCredit_ID(finBPC.getFIN_BPartnerCredit_ID());
				cb.setLAR_Sucursal_ID(finBPC.getLAR_Sucursal_ID());
				
				//Toma los datos del finbpc
				cb.setAD_Org_ID(finBPC.getAD_Org_ID());
				cb.setName(finBPC.getName());
				cb.setMontoManoObra(p_MontoManoObra);				
				cb.setMontoMaterial(p_MontoMaterial);
				
				//Guardar
				if(cb.save(get_TrxName())) {
					ret = "Confirmo/Solicito base/platea correctamente!";
				} else {
					ret = "Error al registrar verificacion de base/platea!";
				}
			}				
		} else {
			ret =  "Error al registrar verificacion de base/platea!";
		}
		
		return ret;
	}//aprobarPlatea
	
	/**
	 * Returns true when at least one active cheque that is not accredited (a null flag counts as
	 * N) and not in state R is linked through payment and allocation to an order of this credit
	 * paid by its partner. For a non-cash credit whose last financing header is marked as financed
	 * with cheques, the result is turned back to false. The query runs with a null transaction
	 * name, outside the process transaction.
	 */
	private boolean tieneChequesSinAcreditar(MFINBPartnerCredit finBPC)throws SQLException
	{
		int partner_ID = finBPC.getC_BPartner_ID();
		String sql = "SELECT C.lar_cheque_id "+
			" \tFROM lar_cheque C " + 
			" INNER JOIN lar_chequepayment CP "+
			" \tON CP.lar_cheque_id = C.lar_cheque_id " + 
			" INNER JOIN c_payment PAY "+
			" \tON PAY.c_payment_id=CP.c_payment_id "+ 
			" INNER JOIN c_allocationline AL "+
			" ON AL.c_payment_id=PAY.c_payment_id "+ 
			" INNER JOIN c_order O " + 
			" \tON O.c_order_id=AL.c_order_id  WHERE " + 
			"  \t(coalesce(C.isAcreditado,'N')='N' AND LAR_ChequeEstado<>'R') " +
			"\tAND PAY.c_bpartner_id=" + partner_ID +
			"\tAND O.FIN_BPartnerCredit_ID="+finBPC.getFIN_BPartnerCredit_ID()+
			"  AND C.isactive <> 'N'";
			
		log.fine("SQL de cheques sin acreditar="+sql);
		PreparedStatement pstmt = DB.prepareStatement(sql,null);
		ResultSet rs = null;
		boolean encontro = false;
				
		try {
			rs = pstmt.executeQuery();
			// Only existence matters, so just the first row is read.
			if (rs.next()) 
				encontro = true;
			//Si es credito comprobar si se financio con cheques
            if(encontro)
            {
            	if(!finBPC.isContado())
            	{
            		MFINFinanciacionHdr f = finBPC.getLastFINFinanciacionHdr();
	            	if(f != null)
	            		if(f.isfinanciadoconcheques()) //Si se financio con cheques puede pedir la casa sin acreditarlos!
	            			encontro = false;
            	}
            }
		} catch(SQLException e) {
			// Resources are closed before rethrowing; the finally block closes them again.
			DB.close(rs,pstmt);
			throw e;
		}	
		finally 
		{
			DB.close(rs,pstmt);
			rs = null;
			pstmt = null;
		}
        
		return encontro;
	}
	
}	//	ConfirmarPlatea
