package org.adempiere.process;

import clases.DBOperation;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.adempiere.utils.selectItems;
import org.compiere.model.MBPartner;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MSequence;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Para generar el premio por presentismo
 */
public class Presentismo extends SvrProcess {

	
	/**
	 * Holds the rows of the current selection dialog; showItems clears it before each use.
	 */
	ArrayList<String> allItems = new ArrayList<String>();
	
	int p_c_period_id = -1;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Only one parameter is expected; AD_Client_ID or any other name is logged as unknown.
			if (name.equals("p_c_period_id")) {
				p_c_period_id = ((BigDecimal) para[i].getParameter())
						.intValue();
			} else {
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
		}

	}

	@Override
	protected String doIt() throws Exception {

		return GenerarMovimientos(p_c_period_id);
	}

	/**
	 * Three dialogs narrow the employee list in order: sectors, then labour positions, then
	 * employees. An empty choice at the first two adds no filter; an empty choice of employees
	 * ends the process without generating anything. Errors are shown and end the run with their
	 * error; otherwise the returned message is empty.
	 */
	private String GenerarMovimientos(int C_Period_ID) {
		String s = "";
		try {

			String datos = "";
			String sql = "SELECT bp.C_BPartner_ID,bp.name"
					+ "	FROM C_BPartner bp"
					+ "	INNER JOIN EMP_Ficha fi ON fi.C_BPartner_ID = bp.C_BPartner_ID "
					+ " WHERE bp.isemployee = 'Y' AND bp.isactive = 'Y' AND fi.isactive = 'Y'"
					+ "        AND (fi.conflicto is null OR fi.conflicto = 'N' )";
			datos = this
					.showItems(
							"SELECT EMP_Sector_ID AS ID,name FROM EMP_Sector WHERE isactive = 'Y'",
							"Seleccione Sectores");

			// The selected IDs form a comma list inside IN (...); for example, picking sectors 5
			// and 8 adds "AND fi.emp_sector_id IN (5,8)".
			if (!datos.isEmpty())
				sql += " AND fi.emp_sector_id IN (" + datos + ")";

			datos = this
					.showItems(
							"SELECT LAR_CargoLaboral_ID AS ID,name FROM LAR_CargoLaboral WHERE isactive = 'Y'",
							"Seleccione Cargos Laborales");

			if (!datos.isEmpty())
				sql += " AND fi.lar_cargolaboral_id IN (" + datos + ")";

			// The employee query returns (C_BPartner_ID, name), matching the ID-then-name column
			// order readItems expects.
			datos = this.showItems(sql, "Seleccione Empleados");

			if (!datos.isEmpty())
				this.GenerarFCPorPresentismo(datos, C_Period_ID);

		} catch (Exception ex) {
			DBOperation
					.message("Error al generar movimientos: " + ex.toString());
			ex.printStackTrace();
			throw new RuntimeException(ex.getMessage(), ex);
		}

		return s;
	}

	/**
	 * Creates and completes one purchase invoice per selected partner. An exception stops the loop
	 * at that partner and ends the run with its error, so that the invoices completed for earlier
	 * partners are rolled back with the run.
	 */
	private void GenerarFCPorPresentismo(String datos, int C_Period_ID) {
		try {

			Timestamp fecha = new Timestamp(System.currentTimeMillis());
			// Buscar Sucursal de Pago de Sueldos
			String temp2 = Miscfunc.ValueFromSystem("SUCURSAL_PAGO_SUELDOS",
					"1000024", true);
			int LAR_Sucursal_ID = -1;
			// A negative configured value leaves the branch at -1.
			if (Integer.parseInt(temp2) > -1)
				LAR_Sucursal_ID = Integer.parseInt(temp2);

			// Buscar nombre del período
			String sql = "SELECT c.name FROM adempiere.c_period c WHERE c.c_period_id= "
					+ C_Period_ID;
			String namePeriodo = DB.getSQLValueString(get_TrxName(), sql);

			MInvoice invoice = null;
			MInvoiceLine iLine = null;
			MBPartner bp = null;

			String[] arrayBP;
			// split(",") already yields a one-element array when there is no comma, so both
			// branches give the same result.
			if (datos.indexOf(",") > -1) {
				arrayBP = datos.split(",");
			} else {
				arrayBP = new String[1];
				arrayBP[0] = datos;
			}
			// FIN de Cargar todos los múltiples ENTIDADES COMERCIALES a un array

			int C_Currency_ID = -1;
			int EMP_Laboral = -1;

			// Importe del Premio
			BigDecimal ImportePresentismo = BigDecimal.valueOf(
					Double.parseDouble(Miscfunc.ValueFromSystem(
							"ImportePremioPorPresentismo", "200", true, "")));

			for (int i = 0; i < arrayBP.length; i++) {

				sql = "SELECT empresa_id FROM EMP_Ficha WHERE C_BPartner_ID="
						+ Integer.parseInt(arrayBP[i]);
				EMP_Laboral = DB.getSQLValue(get_TrxName(), sql);

				sql = "SELECT su.c_currency_id "
						+ " FROM emp_ficha fi "
						+ " LEFT JOIN emp_sueldos su ON su.EMP_Ficha_ID = fi.EMP_Ficha_ID "
						+ " WHERE fi.c_bpartner_id = " + arrayBP[i];
				C_Currency_ID = DB.getSQLValue(get_TrxName(), sql);

				invoice = new MInvoice(Env.getCtx(), 0, this.get_TrxName());

				if (invoice == null) {

				} else {
					bp = new MBPartner(Env.getCtx(),
							Integer.parseInt(arrayBP[i]), this.get_TrxName());
					if (bp == null) {

					} else {

						invoice.setClientOrg(bp.getAD_Client_ID(),
								bp.getAD_Org_ID());
						invoice.setBPartner(bp);
						invoice.setPaymentRule("P");
						invoice.setC_DocType_ID(1000254);
						invoice.setC_DocTypeTarget_ID(1000254);
						invoice.setIsSOTrx(false);

						invoice.setC_Period_ID(C_Period_ID);
						invoice.setDateAcct(fecha);
						invoice.setDateInvoiced(fecha);
						invoice.set_ValueOfColumn("C_BPartner_ID",
								bp.getC_BPartner_ID());
						invoice.setC_Charge_ID(1000086);
						invoice.setLAR_Sucursal_ID(LAR_Sucursal_ID);
						invoice.setAD_User_ID(Env.getAD_User_ID(this.getCtx()));
						// Replaces the org set by setClientOrg above with the employer org read
						// from EMP_Ficha.
						invoice.setAD_Org_ID(EMP_Laboral);

						// Mayor que 0
						if (ImportePresentismo.compareTo(Env.ZERO) < 0)
							ImportePresentismo = ImportePresentismo
									.multiply(new BigDecimal(-1));

						invoice.addDescription("Presentismo Periodo: "
								+ namePeriodo);

						invoice.setSalesRep_ID(bp.getSalesRep_ID());

						invoice.setIsSOTrx(false);
						invoice.setC_Currency_ID(C_Currency_ID);

						if (!invoice.save()) {
							System.out
									.println("No Pudo Grabar C_Invoice "
											+ arrayBP[i]);
							throw new AdempiereSystemError(
									"No pudo grabar C_Invoice " + arrayBP[i]);
						} else {
							iLine = new MInvoiceLine(invoice);
							iLine.addDescription("Presentismo Periodo: "
									+ namePeriodo);
							iLine.setQty(1);
							iLine.setPrice(ImportePresentismo);
							iLine.setTax();
							iLine.setC_Charge_ID(1000086);
							if (!iLine.save()) // NO pudo grabar C_InvoiceLine
							{
								throw new IllegalStateException(
										"cannot save Invoice Line");
							}

							// A document number is drawn here only when the save assigned none;
							// a null result keeps whatever number the save assigned.
							String docno = invoice.getDocumentNo() != null ? null : MSequence
									.getDocumentNo(
											invoice.getC_DocType_ID(),
											this.get_TrxName(), true);
							if (docno != null)
								invoice.setDocumentNo(docno);

							// Completar y Save
							invoice.setDocStatus(invoice.completeIt());
							if (!invoice.save(get_TrxName())) {
								System.out.println("1: No Pudo Grabar C_Invoice "
										+ arrayBP[i]);
								throw new AdempiereSystemError(
										"1: No pudo grabar C_Invoice "
												+ arrayBP[i]);
							}

						}

					}

				}

			}

		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException(ex.toString(), ex);
		}
	}

	/**
	 * Returns the chosen IDs as a comma-separated list, or "" when nothing is chosen.
	 */
	public String showItems(String sql, String title) throws Exception {
		allItems.clear();
		readItems(sql);
		selectItems si = new selectItems(getItems(), title);
		si.show();
		Object[] o = si.getSelected();
		String datos = "";
		for (int i = 0; i < o.length; i++) {
			// el ID va despues del ultimo "-"; el nombre puede contener guiones
			String item = String.valueOf(o[i]);
			datos += item.substring(item.lastIndexOf("-") + 1).trim()
					+ ((i < o.length - 1) ? "," : "");
		}
		return datos;
	}

	private void readItems(String sql) {
		PreparedStatement prst = null;
		ResultSet rs = null;
		try {
			prst = DB.prepareStatement(sql, get_TrxName());
			rs = prst.executeQuery();
			if (rs != null)
				while (rs.next()) {
					// Each entry is the name padded to 30 characters, then " - ", then the ID,
					// e.g. "Ventas" padded plus " - 1000012". showItems reads the ID back after
					// the last "-".
					allItems.add(Miscfunc.PadRight(rs.getString(2).toString(),
							30, " ")
							+ " - "
							+ String.valueOf(Integer.toString(rs.getInt(1))));
				}
		} catch (Exception ex) {
			DBOperation.message("Error al leer registros: " + ex.toString());
			ex.printStackTrace();
		} finally {
			DB.close(rs, prst);
			rs = null;
			prst = null;
		}
	}

	private String[] getItems() {
		int n = allItems.size();
		String[] s = new String[n];
		for (int i = 0; i < n; i++) {
			s[i] = allItems.get(i);
		}

		return s;
	}
}
