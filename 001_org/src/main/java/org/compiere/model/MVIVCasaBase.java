/*
 * Gatekeeping for requesting a house base against a credit contract. beforeSave loads the contract
 * and accepts at once when its platea situation is not C and the platea is approved or delivery is
 * forced. Otherwise it checks contract approval, uncleared cheques, delivery state, duplicate
 * active requests and pending trips. For situation C with status TE it also checks the invoices
 * and the amounts against the suggested amounts. The early checks return false immediately, while
 * the later ones clear ok and let the remaining checks run. The duplicate query's statement and
 * result set are closed in the finally block.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.adempiere.utils.Miscfunc;
import org.compiere.apps.ADialog;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MVIVCasaBase extends X_VIV_CasaBase {

	private static final long serialVersionUID = 1L;

	public MVIVCasaBase(Properties ctx, int VIV_CasaBase_ID, String trxName) {
		super(ctx, VIV_CasaBase_ID, trxName);
	}

	public MVIVCasaBase(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord) {
		Boolean ok = true;
		ResultSet rs = null;
		PreparedStatement pstm = null;
		try {
			// The contract is loaded with a null transaction name, so it is read outside this
			// record's transaction.
			MFINBPartnerCredit bpc = new MFINBPartnerCredit(Env.getCtx(), this.getFIN_BPartnerCredit_ID(), null);
			
			/* Si la situacion de platea no es C y la platea esta aprobada o la entrega es forzada,
			 * no se realizan mas validaciones.
			 * */ 
			if((!"C".equals(bpc.getSituacionPlatea())) && ((bpc.get_ValueAsBoolean("isPlateaAprobada") == true) || bpc.isForzarEntrega()))
				return true;
			
			/**AMPLIACION ENTREGA PROVISORIA: el contrato debe estar aprobado y sin cheques sin acreditar**/
				if (!bpc.isForzarEntrega())
				{
					try 
					{
						// This is computed even for inactive bases. An SQL error here is caught
						// below and refuses the save.
						boolean sa=tieneChequesSinAcreditar(bpc);
						String bpcestado = bpc.getBPCEstado();
						
						// Approval and cheque checks apply only to active bases. A null contract
						// status passes the approval test and goes straight to the cheque check.
						if (isActive())
						{
							if (bpcestado!=null && !bpcestado.equals("APROBADO"))
							{
								ADialog.warn(1110, null, "No se pueden pedir bases de casas que no esten aprobadas!");
								return false;
							}
							else
							{
								if (sa)
								{
									ADialog.warn(1110, null, "No se pueden pedir bases de casas con cheques sin acreditar!");
									return false;
								}
							}
						}
					} 
					catch (SQLException e1) 
					{
						e1.printStackTrace();
						return false;
					}
					catch (Exception e) 
					{
						e.printStackTrace();
						return false;
					}
					
					// This runs for active and inactive bases alike. A false delivery state stops
					// the save with a dialog.
					ok = bpc.getEstadoEntrega();
					
					if (ok == false)
					{		
						LAR_Exception.createDialog("Antes de pedir la base por favor verifique que la casa este totalmente CANCELADA!");
						return false;
					}
				}/**FIN AMPLIACION ENTREGA PROVISORIA**/
			
			/**VERIFICO QUE NO SE SOLICITEN DOS BASES**/
			if (newRecord) {	
				// Only new records are checked. Any active base on the same contract counts, so a
				// second request is refused while the first remains active.
				String sql = "SELECT vcb.VIV_CasaBase_ID " +
						"FROM adempiere.VIV_CasaBase vcb "+
						" WHERE vcb.IsActive='Y' " +
						"AND vcb.fin_bpartnercredit_id="+bpc.getFIN_BPartnerCredit_ID();

				pstm = DB.prepareStatement(sql, this.get_TrxName());
				rs = pstm.executeQuery();
				if(rs.next()) {
					// This sets ok to false but keeps going, so the trip check below still runs
					// and may show its own dialog.
					log.saveError("Usted ya pidió esta base","Pruebe con otra base");
					ok = false;
				}
			}
			
			/** Verifico que la casa no este en un viaje pendiente**/
			MVIVViajeCasa[] vc = bpc.findViajeCasa(this.get_TrxName());
			if (vc != null) {
				for (int i = 0; i < vc.length; i++) {
					if (vc[i].isActive()) {
						MVIVCasa casa = new MVIVCasa(Env.getCtx(),vc[i].getVIV_Casa_ID(),this.get_TrxName());
						if (casa.getEstado() != null && casa.getEstado().compareTo("CA") != 0) {
							LAR_Exception.createDialog("Solo se pueden pedir casas que no estén en un viaje");
							ok = false;
						}
					}
				}
			} 
			
			// The financial checks apply only when the contract situation is C and this base's
			// status is TE in any letter case. Each test is guarded by ok, so at most one of these
			// dialogs appears.
			if (ok && "C".equals(bpc.getSituacionPlatea()) && "TE".equalsIgnoreCase(getEstado()))
			{
				if (ok && getC_InvoiceAlbanil_ID() == 0)
				{
					
					LAR_Exception.createDialog("Debe generar comprobante de mano de obra!");
					ok = false;
				}
				
				if (ok && getC_Invoice_ID() == 0)
				{
					
					LAR_Exception.createDialog("Debe generar comprobante de material!");
					ok = false;
				}
				
				// compareTo on BigDecimal ignores scale, so a zero stored as 0.00 fails
				// this check.
				if (ok && (getMontoManoObra() == null || getMontoManoObra().compareTo(Env.ZERO) == 0))
				{
					LAR_Exception.createDialog("Debe indicarse monto de mano de obra!");
					ok = false;
				}
				
				if (ok && (getMontoMaterial() == null || getMontoMaterial().compareTo(Env.ZERO) == 0))
				{
					LAR_Exception.createDialog("Debe indicarse monto de material!");
					ok = false;
				}
				
				if (ok && (getMontoOtroMaterial() == null || getMontoOtroMaterial().compareTo(Env.ZERO) == 0))
				{
					LAR_Exception.createDialog("Debe indicarse monto de otros materiales!");
					ok = false;
				}
				
				// Reaching these tests with ok still true means all three amounts are non-null and
				// nonzero. Users not matched by Miscfunc.UserEspecial with -7 may not exceed the
				// suggested amounts. For example, a MontoMaterial of 1200 against a suggested 1000
				// compares greater and is refused.
				if (!Miscfunc.UserEspecial(Env.getAD_User_ID(getCtx()), -7))
				{
					if (ok && getMontoManoObra().compareTo(getMontoManoObraSugerido()) > 0)
					{
						LAR_Exception.createDialog("No puede pagarse mas dinero del sugerido en la mano de obra!");
						ok = false;
					}
					
					if (ok && getMontoMaterial().compareTo(getMontoMaterialSugerido()) > 0)
					{
						LAR_Exception.createDialog("No puede pagarse mas dinero del sugerido en el material!");
						ok = false;
					}
					
					if (ok && getMontoOtroMaterial().compareTo(getMontoOtroMaterialSugerido()) > 0)
					{
						LAR_Exception.createDialog("No puede pagarse mas dinero del sugerido en otros materiales!");
						ok = false;
					}
					
				}
			}
		
		}
		catch (Exception ex) 
		{
			System.out.println("Error: " + ex.toString());
			// Any unexpected exception refuses the save rather than propagating to the caller.
			ok = false;
		}
		finally
		{
			DB.close(rs, pstm);
			pstm = null; rs = null;
		}
		return ok;
	}

	
	/**
	 * Returns true as soon as one matching cheque exists. A cheque matches when it is not marked
	 * accredited (null counts as N), is active, is not in state R, paid this contract's partner,
	 * and is allocated to an order of this contract. The query runs outside any transaction, and
	 * an SQL error is rethrown to beforeSave.
	 */
	private boolean tieneChequesSinAcreditar(MFINBPartnerCredit finBPC) throws SQLException
	{
		int partner_ID = finBPC.getC_BPartner_ID();		
		
		final String sql = "SELECT C.lar_cheque_id  " 
			+ "	FROM lar_cheque C "
			+ " INNER JOIN lar_chequepayment CP "
			+ " 	ON CP.lar_cheque_id = C.lar_cheque_id "
			+ " INNER JOIN c_payment PAY "
			+ " 	ON PAY.c_payment_id=CP.c_payment_id "
			+ " INNER JOIN c_allocationline AL "
			+ " ON AL.c_payment_id=PAY.c_payment_id "
			+ " INNER JOIN c_order O "
			+ " 	ON O.c_order_id=AL.c_order_id "
			+ " WHERE "
			+ "	coalesce(C.isAcreditado,'N')='N' "
			+ " AND PAY.c_bpartner_id=" + partner_ID
			+ "	AND O.FIN_BPartnerCredit_ID=" + finBPC.getFIN_BPartnerCredit_ID()
			+ "  AND C.isactive <> 'N'"
			+ "  AND C.LAR_ChequeEstado NOT IN ('R')";

		PreparedStatement pstmt = DB.prepareStatement(sql, null);
		ResultSet rs = null;
		boolean encontro = false;
		try {
			rs = pstmt.executeQuery();
			if (rs.next()) encontro = true;
		}
		catch (SQLException e)
		{
			DB.close(rs, pstmt);
			throw e;
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		
		return encontro;
	}

	
}
