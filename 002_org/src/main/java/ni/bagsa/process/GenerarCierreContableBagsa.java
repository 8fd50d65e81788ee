/*
 * Closes an accounting period by calling a database function with a fixed client id and the period
 * from the only accepted parameter, then writes the function's batch, note, debit and credit
 * values to the process log. A returned batch of "0" is treated as failure, and the note is logged
 * with the running user's name instead.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;

import org.compiere.model.MUser;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class GenerarCierreContableBagsa extends SvrProcess {
	private int p_C_Period_ID = 0;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();

		for (int k = 0; k < para.length; k++) {
			String nombre = para[k].getParameterName();

			if (para[k].getParameter() != null) {
				if (nombre.equals("C_Period_ID"))
					p_C_Period_ID = ((BigDecimal) para[k].getParameter())
							.intValue();
				else
					log.log(Level.SEVERE,
							new StringBuilder("Parámetro desconocido: ")
									.append(nombre).toString());

			}
		}
	}

	@Override
	protected String doIt() throws Exception {
		return GenerarCierre();
	}

	public String GenerarCierre() {
		boolean b = false;
		String mensaje = "";
		String id_compania = "1000006";
		String id_periodo = String.valueOf(p_C_Period_ID);
		String lote = "";
		String nota = "";
		String debito = "";
		String credito = "";
		// The user is loaded from the process's own user id and is read only to address the
		// failure message.
		MUser usuario = new MUser(getCtx(), getAD_User_ID(), get_TrxName());

		// SP de cierre contable
		String sql = new StringBuilder("select * from sp_generar_cierre_contable(")
				.append(id_compania).append(",").append(id_periodo)
				.append(");").toString();

		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			ps = DB.prepareStatement(sql, get_TrxName());
			rs = ps.executeQuery();
			
			// Each row overwrites the four values, so only the last row is reported; with no rows
			// lote stays empty, which is not "0", so the success block is logged with empty
			// values.
			while (rs.next()) {
				lote = rs.getString(1);
				nota = rs.getString(2);
				debito = rs.getString(3);
				credito = rs.getString(4);
			}
			
			// A NULL first column leaves lote null, so this equals call throws and the catch below
			// rethrows it as a RuntimeException.
			if(!lote.equals("0")) {
				addLog("******************************************************************");				
				addLog("**********************PROCESO FINALIZADO**************************");	
				addLog(new StringBuilder("LOTE: ").append(lote).toString());	
				addLog(new StringBuilder("NOTA: ").append(nota).toString());	
				addLog(new StringBuilder("DEBITO: ").append(debito).toString());	
				addLog(new StringBuilder("CREDITO: ").append(credito).toString());				
				addLog("******************************************************************");	
			}else {
				addLog(new StringBuilder("*****************************************ERROR, ESTIMADO USUARIO ").append(usuario.getName().toUpperCase()).append("*********************************************").toString());		
				addLog("");
				addLog(nota);	
				addLog("");
				
			}
			
		} catch (Exception e) {
			log.log(Level.SEVERE, sql, e);
			// The returned message is empty on success; on failure the exception is raised so the
			// process ends in error.
			throw new RuntimeException(e.getMessage(), e);
		} finally {
			DB.close(rs, ps);
			rs = null;
			ps = null;
		}

		return mensaje;

	}

}
