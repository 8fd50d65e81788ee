/*
 * Callouts for the cash-opening window. ValidarCaja blocks a new opening while another opening of
 * the same caja is not in status CL, clearing the date and caja fields before throwing. Otherwise
 * it names the document after the chosen caja and date. obtenerSaldo fills the opening balances
 * from the caja definition's deposit differences, and only for caja 1000000.
 */
package ni.bagsa.callout;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CalloutAperturaCajaGeneral extends CalloutEngine {

	public String ValidarCaja (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {
			// A missing caja is treated as 0, which no query row matches.
			Integer NIC_DefCaja_ID = (Integer) mTab.getValue("NIC_DefCaja_ID")==null?0:(Integer)mTab.getValue("NIC_DefCaja_ID");
			String separador ="\n";
			// The current opening is excluded so it does not block itself; a new unsaved record
			// has no ID and uses 0.
			Integer cajaAperturada = (Integer) mTab.getValue("UY_CashOpen1_ID")==null?0:(Integer)mTab.getValue("UY_CashOpen1_ID");

			// Counts other openings of the same caja whose docstatus is anything but CL; one such
			// row is enough to refuse.
			String sql ="select count(*)::integer from adempiere.UY_CashOpen1 where docstatus != 'CL' and UY_CashOpen1_ID != "+cajaAperturada+ " and NIC_DefCaja_ID = "+NIC_DefCaja_ID+";";
			pstmt = DB.prepareStatement(sql, Env.getCtx().toString());		
			rs = pstmt.executeQuery();

			if (rs.next()) {

				Integer resultado=rs.getInt(1);

				if (resultado!=0){
					
					// Fields are cleared before the exception so the user has to pick them again.
					mTab.setValue("datetrx",null);
					mTab.setValue("NIC_DefCaja_ID",null);
					
					throw new AdempiereException("PARA PODER APERTURAR UNA CAJA, PRIMERO DEBE DE CERRAR LA CAJA "+separador+"  DEL DIA ANTERIOR");

				}

			}


			// Only cajas 1000009 and 1000000 get a generated DocumentNo; others keep theirs.
			if (NIC_DefCaja_ID==1000009){
				mTab.setValue("DocumentNo","CAJA CAFETERIA DEL DIA:"+ (new SimpleDateFormat("dd-MM-yyyy")).format(mTab.getValue("datetrx")));  
			}

			if (NIC_DefCaja_ID==1000000){
				mTab.setValue("DocumentNo","CAJA GENERAL DEL DIA:"+ (new SimpleDateFormat("dd-MM-yyyy")).format(mTab.getValue("datetrx"))); 
			}

		}catch (SQLException e) {

			e.printStackTrace();

		}finally {
			DB.close(rs, pstmt);
		}
		return null;
	}

	public String obtenerSaldo (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try { 

			Integer NIC_DefCaja_ID = (Integer) mTab.getValue("NIC_DefCaja_ID")==null?0:(Integer)mTab.getValue("NIC_DefCaja_ID");

			if (NIC_DefCaja_ID==1000000){

				// Reads two values: the nio column goes to saldoinicial and the usd column goes to
				// saldo.
				String sql = "SELECT diferencia_deposito_nio as nio, diferencia_deposito_usd as usd FROM adempiere.NIC_DefCaja  WHERE  NIC_DefCaja_ID="+NIC_DefCaja_ID+";";
				pstmt = DB.prepareStatement(sql, Env.getCtx().toString());		
				rs = pstmt.executeQuery();

				if (rs.next()) {

					BigDecimal resultadonio=rs.getBigDecimal(1);
					BigDecimal resultadousd=rs.getBigDecimal(2);

					// Only positive amounts are copied; zero or negative leaves the field as it
					// was.
					if(resultadonio.compareTo(BigDecimal.ZERO)>0){

						mTab.setValue("saldoinicial",resultadonio);
					}
					if(resultadousd.compareTo(BigDecimal.ZERO)>0){
						
						mTab.setValue("saldo",resultadousd);
					}
				}			
			}

		}catch (SQLException e){

			e.printStackTrace();

		}finally {
			DB.close(rs, pstmt);
		}

		return null;

	}


}
