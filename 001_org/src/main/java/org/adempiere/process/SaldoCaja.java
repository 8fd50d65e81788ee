/*
 * Computes a cash balance for a branch group from four database functions, run in order. They give
 * the last recorded balance, the date of that balance, and the payments and the collections since
 * that date. Nothing is written: doIt returns an HTML summary of the last balance plus collections
 * minus payments. The queries take LAR_SucursalGrupo_ID in their second position and 0 in the
 * other integer slots.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * \brief Generar Saldo de caja de sucursal/grupo
 */
public class SaldoCaja extends SvrProcess {
	private int p_AD_Org_ID;
	private int p_AD_User_ID;
	private int p_LAR_Sucursal_ID;
	private int p_LAR_SucursalGrupo_ID;
	private int p_C_Period_ID;
	@SuppressWarnings("unused")
	private int p_AD_Role_ID;
	private Timestamp p_Fecha;
	private BigDecimal p_Saldo;
	private String p_Estado;
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// A null parameter is skipped and its field keeps its default.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = para[i].getParameterAsInt();
			else if (name.equals("AD_Role_ID"))
				p_AD_Role_ID = para[i].getParameterAsInt();
			else if (name.equals("LAR_SucursalGrupo_ID"))
				p_LAR_SucursalGrupo_ID = para[i].getParameterAsInt();			
			else if (name.equals("LAR_Sucursal_ID"))
				p_LAR_Sucursal_ID = para[i].getParameterAsInt();			
			else if (name.equals("AD_User_ID"))
				p_AD_User_ID = para[i].getParameterAsInt();			
			else if (name.equals("Fecha"))
				p_Fecha = (Timestamp)para[i].getParameter();
			else if (name.equals("C_Period_ID"))
				p_C_Period_ID = para[i].getParameterAsInt();
			else if (name.equals("Estado"))
				p_Estado = (String) para[i].getParameter();
			else if (name.equals("Saldo"))
				p_Saldo = (BigDecimal) para[i].getParameter();
			else
				log.log(Level.SEVERE, "Parametro Desconocido: " + name);
		}
	}	//	prepare

	/**
	 *  Perform process.
	 * 1) busco ultimo saldo listo; 2)busco pagos desde el 1); 3) busco cobros desde el 1); 4) genero saldo
	 */
	protected String doIt() throws Exception
	{
		log.info("Start Proc");
		String ok = "";
		String sql = "";
		BigDecimal saldoCalculado = Env.ZERO;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		// (1) Buscar ultimo saldo		
		BigDecimal ultimoSaldo = Env.ZERO;
		try {
			sql = "SELECT adempiere.getultimosaldocaja(?,?,?,?,?)";
			pstmt = DB.prepareStatement(sql, get_TrxName());
			// The parameters are set out of order: position 2 is the group and positions 1, 3, 4
			// and 5 are zero.
			pstmt.setInt(2, p_LAR_SucursalGrupo_ID); pstmt.setInt(1, 0); pstmt.setInt(3,0); pstmt.setInt(4, 0); pstmt.setInt(5, 0);
			rs = pstmt.executeQuery();
			if (rs.next()) {
				ultimoSaldo = rs.getBigDecimal(1);
			}
			log.info("Busque el ultimo saldo de caja = " + ultimoSaldo);
		} catch (Exception ex) {
			// Each step catches its own failure and keeps its default, zero or a null date, and
			// goes on. This text is raised as an error before the summary, so a failed step does
			// not report a balance.
			ok = "Error ultimo saldo de caja!";
			log.warning("Error al buscar ultimo saldo de caja " + ex.toString());
		} finally {
			// Closing in finally and resetting to null lets the next step reuse the same
			// variables.
			DB.close(rs, pstmt); rs = null; pstmt = null;
		}
		// (2) fecha limite
		Timestamp fecha = null;
		try {
			sql = "SELECT adempiere.getultimafechasaldocaja(?,?,?,?,?)";
			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(2, p_LAR_SucursalGrupo_ID); pstmt.setInt(1, 0); pstmt.setInt(3,0); pstmt.setInt(4, 0); pstmt.setInt(5, 0);
			rs = pstmt.executeQuery();
			if (rs.next()) {
				fecha = rs.getTimestamp(1);
			}
			log.info("Busque la ultima fecha de caja = " + fecha);
		} catch (Exception ex) {
			ok = "Error ultimo fecha de caja!";
			log.warning("Error al buscar ultima fecha de caja " + ex.toString());
		} finally {
			DB.close(rs, pstmt); rs = null; pstmt = null;
		}
		// With no recorded date, the current time becomes the reference date for payments and
		// collections.
		if (fecha==null) fecha = new Timestamp(System.currentTimeMillis());  
		log.info("Se toma como fecha de referencia= " + fecha);
		// (3) Buscar pagos desde el saldo anterior
		BigDecimal pagado = Env.ZERO;
		try {
			sql = "SELECT adempiere.getpagadocaja(?,?,?,?,?,?)";
			pstmt = DB.prepareStatement(sql, get_TrxName());
			// The sixth parameter is the reference date from step 2; getcobradocaja below takes
			// the same arguments.
			pstmt.setInt(2, p_LAR_SucursalGrupo_ID); pstmt.setTimestamp(6, fecha); pstmt.setInt(1, 0); pstmt.setInt(3,0); pstmt.setInt(4, 0); pstmt.setInt(5, 0);
			rs = pstmt.executeQuery();
			if (rs.next()) {
				pagado = rs.getBigDecimal(1);
			}
			log.info("Busque pagos de caja = " + pagado);
		} catch (Exception ex) {
			ok = "Error pagos caja!";
			log.warning("Error al buscar pagos desde ultimo saldo de caja " + ex.toString());
		} finally {
			DB.close(rs, pstmt); rs = null; pstmt = null;
		}
		// (4) buscar cobros desde el saldo anterior
		BigDecimal cobrado = Env.ZERO;
		try {
			sql = "SELECT adempiere.getcobradocaja(?,?,?,?,?,?)";
			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(2, p_LAR_SucursalGrupo_ID); pstmt.setTimestamp(6, fecha); pstmt.setInt(1, 0); pstmt.setInt(3,0); pstmt.setInt(4, 0); pstmt.setInt(5, 0);
			rs = pstmt.executeQuery();
			if (rs.next()) {
				cobrado = rs.getBigDecimal(1);
			}
			log.info("Busque cobros de caja = " + cobrado);
		} catch (Exception ex) {
			ok = "Error cobros caja!";
			log.warning("Error al buscar cobros desde ultimo saldo de caja " + ex.toString());
		} finally {
			DB.close(rs, pstmt); rs = null; pstmt = null;
		}
		// Each failing step overwrites ok, so the exception names the last step that failed.
		if (ok.length() > 0)
			throw new Exception(ok);
		// (5) totalizar saldo  
		saldoCalculado = ultimoSaldo.add(cobrado).subtract(pagado);
		// (6) Generar el saldo
		ok = "Ultimo saldo de caja =" + "<b>" + ultimoSaldo.setScale(2, RoundingMode.HALF_UP) + "</b><br>" +
				"Ingresos     =" + "<b>" + cobrado.setScale(2, RoundingMode.HALF_UP) + "</b><br>" +
				"Egresos      =" + "<b>" + pagado.setScale(2, RoundingMode.HALF_UP) + "</b><br>" +
				"Nuevo Saldo" + "=<b>" + saldoCalculado.setScale(2, RoundingMode.HALF_UP) + "</b><br>";
		// Each figure is rounded HALF_UP to two decimals only for display. For example, a last
		// balance of 1000, collections of 250 and payments of 400 show a new balance of 850.00.
		return ok;
	}

}
