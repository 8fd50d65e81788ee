package org.adempiere.process;

import clases.DBOperation;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MBPartner;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class GenerarFCPremioPorFicha extends SvrProcess {
	private int p_periodo = -1;
	private static final String SEP = "\u0001";

	/**
	 * Prepare - e.g., get Parameters.
	 */
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (name.equals("p_periodo"))
				p_periodo = ((BigDecimal) para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}

	}

	@Override
	protected String doIt() throws Exception {
		return GenerarMovimientos(p_periodo);

	}

	private String GenerarMovimientos(int idperiodo) {
		String s = "";
		try {
			// The string list from getEmpleadosPremio is the only channel between the query and
			// GenerarPagos, so its field order must match the split indexes used there.
			if (GenerarPagos(getEmpleadosPremio(idperiodo), idperiodo))
				s = "Genero OK!";
			else
				s = "No pudo Generar";

		} catch (Exception ex) {
			DBOperation.message("Error al generar movimientos: " + ex.toString());
			ex.printStackTrace();
		}

		return s;
	}

	/**
	 * Premios activos cuya vigencia cae en el periodo, como
	 * nombre, importe, C_BPartner_ID y descripcion separados por SEP.
	 */
	private ArrayList<String> getEmpleadosPremio(int idperiodo) {
		ArrayList<String> ar = new ArrayList<>();
		PreparedStatement prst = null;
		ResultSet rs = null;

		try {
			
			String sql="SELECT importe,nombre,descripcion,C_BPartner_ID FROM( "+
						"\tSELECT p.importe,bp.name as nombre,p.description as descripcion,bp.C_BPartner_ID, "+
						"\t\t(select startdate from c_period where c_period_id = " + idperiodo+") as inicio,"+
						" \t\t(select enddate from c_period where c_period_id = " + idperiodo+") as fin,"+
						" \t\tp.desde,p.hasta"+
						" \tFROM EMP_Premios p"+
						" \tINNER JOIN EMP_Ficha fi ON fi.EMP_Ficha_ID = p.EMP_Ficha_ID"+
						" \tINNER JOIN C_BPartner bp ON fi.C_BPartner_ID = bp.C_BPartner_ID"+
						" \tWHERE  p.isactive = 'Y' AND fi.isactive= 'Y' AND bp.isactive = 'Y'"+
						" ) AS datos" +						
						" WHERE controlfechapremioporficha(desde,hasta,inicio,fin) = 'Y'" + 
						" ORDER BY nombre";			

			prst = DB.prepareStatement(sql, get_TrxName());
			rs = prst.executeQuery();
			System.out.println("sql=" + sql);
			if (rs != null) {
				while (rs.next()) {
					// Fields are joined with SEP, a control character that names and descriptions do not hold.
					ar.add(rs.getString("nombre") + SEP + rs.getBigDecimal("importe") + SEP + rs.getInt("C_BPartner_ID") + SEP + rs.getString("descripcion"));
				}
				return ar;
			}

		} catch (Exception ex) {
			System.out.println("Error Error Error ..." + ex.toString());
			throw new RuntimeException(ex);
		} finally {
			DB.close(rs, prst);
			rs = null;
			prst = null;
		}
		return ar;
	}

	public boolean GenerarPagos(ArrayList<String> empleados, int periodo) {
		boolean ok = true;
		try {

			int C_BPartner_ID = 0;
			BigDecimal totalapagar = Env.ZERO;
			SueldoBanco sb = null;

			for (int i = 0; i < empleados.size(); i++) {
				// Blank or undelimited entries are skipped without failing the run; ok stays true.
				if (empleados.get(i).isEmpty() || empleados.get(i).indexOf(SEP) < 0) {
					ok = true;
					continue;
				}
				System.out.println("Datos: " + empleados.get(i) + "  " + empleados.get(i).split(SEP)[0]);
				sb = new SueldoBanco();
				sb.setName(empleados.get(i).split(SEP)[0].trim());
				sb.setDescripcion(empleados.get(i).split(SEP)[3].trim());
				// Index 2 is C_BPartner_ID.
				C_BPartner_ID = Integer.parseInt(empleados.get(i).split(SEP)[2].trim());
				if (C_BPartner_ID > 0) {
					// Index 1 is the amount as printed by BigDecimal.toString, so it parses back
					// without locale handling.
					totalapagar = new BigDecimal(empleados.get(i).split(SEP)[1].trim());
					MBPartner bp = new MBPartner(getCtx(), C_BPartner_ID, get_TrxName());
					if (bp != null)
						LiquidarSueldos.createInvoice(C_BPartner_ID, Miscfunc.FechaHOYTimestamp(), totalapagar, Env.ZERO, bp, 0, "PR", get_TrxName(), sb.getDescripcion(), periodo);
				}
			}

		}

		catch (Exception ex) {
			System.out.println("Error al generar Sueldos Banco: " + ex.toString());
			ex.printStackTrace();
			ok = false;
		}

		// Returns false when the loop throws, because the catch clears ok.
		return ok;
	}
}
