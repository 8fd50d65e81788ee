/*
 * Lets a user pick eligible employees in a selection dialog, then creates and completes one
 * purchase-side invoice per picked employee for the presentismo amount on that employee's active
 * EMP_Ficha, for the period given as parameter. GenerarPremios builds the employee query,
 * showItems fills the shared allItems list through readItems and getItems and turns the dialog's
 * selection into a comma-separated ID string, and GenerarPagos parses that string and saves each
 * invoice header, line and completion in the process transaction.
 */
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
import org.compiere.model.MEMPFicha;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MSequence;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class GenerarPremioPorPresentismo extends SvrProcess {

    /**
     * Period ID from the p_periodo parameter; stays 0 if the parameter is absent, and is used both
     * as the invoice period and to look up the period name.
     */
    private int p_periodo = 0;
    private BigDecimal p_importe = Env.ZERO;
    /**
     * Dialog rows, each the employee name padded to 30 characters, then " - ", then the
     * C_BPartner_ID; showItems clears it before every fill.
     */
    ArrayList<String> allItems = new ArrayList<>();

    @Override
    protected void prepare() {
        ProcessInfoParameter[] para = getParameter();

        for (int i = 0; i < para.length; i++) {
            String name = para[i].getParameterName();

            if (name.equals("p_periodo")) {
                p_periodo = ((BigDecimal) para[i].getParameter()).intValue();
            } else {
                log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
            }
        }
    }

    @Override
    protected String doIt() throws Exception {
        return GenerarPremios(p_importe, p_periodo);
    }

    /**
     * Returns "Genero OK!" or "No pudo Generar" from GenerarPagos's result; if the query or dialog
     * throws, the error is shown through DBOperation.message and the empty string is returned
     * instead.
     */
    private String GenerarPremios(BigDecimal importe, int periodo) {
        String s = "";
        try {

            // Eligible rows are active employees whose active EMP_Ficha has conflicto NULL or 'N'
            // and iscobrapresentismo 'Y'; the ID comes first and the name second, the column order
            // readItems relies on, and rows are sorted by name for the dialog.
            String sql = "SELECT bp.C_BPartner_ID,bp.name"
                    + "	FROM C_BPartner bp"
                    + "	INNER JOIN EMP_Ficha fi ON fi.C_BPartner_ID = bp.C_BPartner_ID "
                    + " WHERE bp.isemployee = 'Y' AND bp.isactive = 'Y' AND fi.isactive = 'Y' "
                    + "       AND (fi.conflicto IS NULL OR fi.conflicto = 'N' ) "
                    + "       AND fi.iscobrapresentismo = 'Y' "
                    + "ORDER BY bp.name";

            //Se visualizan los empleados de la base
            String empleados = showItems(sql, "Empleados");

            if (GenerarPagos(empleados,periodo)==true){
                s = "Genero OK!";
            }else{
                s = "No pudo Generar";
            }
            
        } catch (Exception ex) {
            DBOperation.message("Error al generar movimientos: " + ex.toString());
            ex.printStackTrace();
        }
        return s;
    }

    /**
     * Works through the IDs in order and stops at the first exception, which is printed and turned
     * into a false result instead of being rethrown; invoices saved before that point are not
     * undone here.
     */
    public boolean GenerarPagos(String empleadosID,int C_Period_ID) {
        boolean ok=true;
        try {
            MInvoice invoice = null;
            int LAR_Sucursal_ID = 0;
            String sql = "",namePeriodo="";
            // One timestamp taken at the start serves as both accounting and invoice date for
            // every invoice of the run.
            Timestamp fecha = new Timestamp(System.currentTimeMillis());

            sql = "SELECT c.name "
                    + " FROM C_Period c "
                    + " WHERE c.c_period_id = " + C_Period_ID;
            namePeriodo = DB.getSQLValueString(get_TrxName(), sql);

            BigDecimal importe = Env.ZERO;
            String[] empleados = null;
            

            System.out.println("Empleados: " + empleadosID);

            if (!empleadosID.isEmpty()) {
                empleados = empleadosID.split(",");
            }
            for (int i = 0; i < empleados.length; i++) {
                System.out.println("Empleados: " + empleados[i]);
            }

            MBPartner bp = null;
            MEMPFicha fi = null;
            MInvoiceLine iLine = null;
            int EMP_Ficha_ID = 0;
            int C_Currency_ID = 0;

            for (int i = 0; i < empleados.length; i++) {
                bp = new MBPartner(getCtx(), Integer.valueOf(empleados[i]), get_TrxName());
                if (bp != null) {
                    sql = "SELECT EMP_Ficha_ID FROM EMP_Ficha WHERE C_BPartner_ID = " + bp.getC_BPartner_ID() + " AND isActive = 'Y'";
                    EMP_Ficha_ID = DB.getSQLValue(get_TrxName(), sql);
                    if (EMP_Ficha_ID > 0) {
                        fi = new MEMPFicha(getCtx(), EMP_Ficha_ID, get_TrxName());
                    }

                    if (fi != null) {
                        importe = fi.getImportePresentismo();

                        // The branch comes from the SUCURSAL_PAGO_SUELDOS setting, with the given
                        // default when unset; a negative value leaves LAR_Sucursal_ID as it was (0
                        // for the first employee), and a non-numeric one throws and ends the run.
                        String temp2 = Miscfunc.ValueFromSystem("SUCURSAL_PAGO_SUELDOS", "1000024", true);
                        if (Integer.parseInt(temp2) > -1) {
                            LAR_Sucursal_ID = Integer.parseInt(temp2);
                        }

                        // The currency is read from the salary row joined to the employee's
                        // record; DB.getSQLValue keeps only the first row when several match.
                        sql = "SELECT su.c_currency_id "
                                + " FROM emp_ficha fi "
                                + " LEFT JOIN emp_sueldos su ON su.EMP_Ficha_ID = fi.EMP_Ficha_ID "
                                + " WHERE fi.c_bpartner_id = " + bp.getC_BPartner_ID();
                        C_Currency_ID = DB.getSQLValue(get_TrxName(), sql);
                        //*********************Generacion de Factura*********************//
                        

                        /*********************Cabecera*********************/
                        invoice = new MInvoice(getCtx(), 0, get_TrxName());

                        if (invoice != null) {
                            // setClientOrg takes client and org from the partner, but the org is
                            // replaced further down by the record's Empresa_ID, so that later call
                            // decides the org.
                            invoice.setClientOrg(bp.getAD_Client_ID(), bp.getAD_Org_ID());
                            invoice.setBPartner(bp);
                            invoice.setPaymentRule("P");
                            invoice.setC_DocType_ID(1000254);
                            invoice.setC_DocTypeTarget_ID(1000254);
                            invoice.setIsSOTrx(false);
                            invoice.setC_Period_ID(C_Period_ID);
                            invoice.setDateAcct(fecha);
                            invoice.setDateInvoiced(fecha);
                            invoice.set_ValueOfColumn("C_BPartner_ID", bp.getC_BPartner_ID());
                            invoice.setC_Charge_ID(1000086);
                            invoice.setLAR_Sucursal_ID(LAR_Sucursal_ID);
                            
                            invoice.setAD_User_ID(Env.getAD_User_ID(getCtx()));
                            invoice.setAD_Org_ID(fi.getEmpresa_ID());
                            // Only the line price uses this value: for example -1500 becomes 1500,
                            // while a positive amount is kept as it is.
                            if (importe.compareTo(Env.ZERO)<0) importe=importe.multiply(new BigDecimal(-1));
                            
                            invoice.addDescription("Presentismo Periodo: " + namePeriodo);
                            
                            
                            
                            invoice.setSalesRep_ID(bp.getSalesRep_ID());
                            invoice.setIsSOTrx(false);
                            invoice.setC_Currency_ID(C_Currency_ID);
                            // The header is saved before the line is built from it, so the line
                            // can refer to the saved invoice.
                            if (!(invoice.save())) {
                                System.out.println("No Pudo Grabar C_Invoice " + bp.getName());
                                throw new AdempiereSystemError("No pudo grabar C_Invoice " + bp.getName());
                            }

                        }
                        
                        /*********************Detalle*********************/
                        iLine = new MInvoiceLine(invoice);
                        iLine.addDescription("Presentismo Periodo: " + namePeriodo);
                        iLine.setQty(1);
                        iLine.setPrice(importe);
                        iLine.setTax();
                        iLine.setC_Charge_ID(1000086);
                        if (!iLine.save()) {
                            throw new IllegalStateException("cannot save Invoice Line");
                        }
                        

                        // A number is drawn here only when the save assigned none, and is kept
                        // only when the sequence returns one.
                        String docno = invoice.getDocumentNo() != null ? null : MSequence.getDocumentNo(invoice.getC_DocType_ID(), get_TrxName(), true);
                        if (docno != null) {
                            invoice.setDocumentNo(docno);
                        }
                        // completeIt's returned status is stored as DocStatus, and the save below
                        // persists it together with any document number just assigned.
                        invoice.setDocStatus(invoice.completeIt());
                        
                        if (!invoice.save(get_TrxName())) {
                            System.out.println("1: No Pudo Grabar C_Invoice " + bp.getName());
                            throw new AdempiereSystemError("1: No pudo grabar C_Invoice " + bp.getName());
                        }
                        
                    }

                }
            }

        } catch (Exception ex) {
            ok=false;
            System.out.println("Error al generar Sueldos Banco: " + ex.toString());
            ex.printStackTrace();
        }
        return ok;
    }

    //<editor-fold defaultstate="collapsed" desc="Select Items">
    public String showItems(String sql, String title) throws Exception {
        allItems.clear();

        readItems(sql);

        selectItems si = new selectItems(getItems(), title);
        si.show();

        Object[] o = si.getSelected();

        String datos = "";

        for (int i = 0; i < o.length; i++) {
            // Takes the text after the last dash, the ID; the name may contain dashes.
            String item = String.valueOf(o[i]);
            datos += item.substring(item.lastIndexOf("-") + 1).trim() + (i < o.length - 1 ? "," : "");
        }

        return datos;
    }

    /**
     * Expects the integer ID in column 1 and the name in column 2; a failure is reported through
     * DBOperation.message and leaves allItems with the rows read before it, and the finally block
     * closes the result set and statement on both paths.
     */
    private void readItems(String sql) {
        PreparedStatement prst = null;
        ResultSet rs = null;
        try {
            prst = DB.prepareStatement(sql, get_TrxName());
            rs = prst.executeQuery();

            if (rs != null) {
                while (rs.next()) {
                    // The ID is placed after the final " - " so that showItems can recover it with
                    // lastIndexOf.
                    allItems.add(Miscfunc.PadRight(rs.getString(2).toString(), 30, " ") + " - " + rs.getInt(1));
                }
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
        // Retornamos array con todos los items cargados.
        int n = allItems.size();
        String[] s = new String[n];

        for (int i = 0; i < n; i++) {
            s[i] = allItems.get(i);
        }
        return s;

    }
    //</editor-fold>
}
