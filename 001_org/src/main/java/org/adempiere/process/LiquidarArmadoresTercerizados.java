/*
 * Generates purchase invoices for outsourced assemblers for one period and one collection form:
 * monthly, or the first or second half of the month. doIt first gets the period's date range from
 * obtenerPeriodo. liquidarArmadores stops with a message if either date is missing. Otherwise it
 * reads the trips that are due for settlement and, for each trip with a positive amount and an
 * active partner, calls createInvoice. It then marks the trip as settled and calls
 * GenerarMovimiento to write a settlement detail row. All calls share the process transaction
 * name, so the invoice, the trip flag and the detail row are written in that one transaction.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MBPartner;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MVIVArmadoresCasa;
import org.compiere.model.MVIVViajeCamion;
import org.compiere.model.X_EMP_Liquidacion_Detalle;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Genera Facturas de armadores tercerizados teniendo en cuenta si la liquidacion es mensual o por quincena (1ª y 2ª)
 */
public class LiquidarArmadoresTercerizados extends SvrProcess {

    /**
     * Stays 0 until prepare reads it. liquidarArmadores concatenates it straight into its SQL, and
     * it is also passed on to each invoice and detail row.
     */
    private int             p_C_Period_ID        = 0;
    /**
     * "1", "2" and "3" select the first half, the second half or the whole month in
     * obtenerPeriodo. The same value is bound against the trip's liquidacionquincena column and
     * stored on the detail row.
     */
    private String          p_forma_cobro        = "";
    /**
     * Nothing in this class assigns another value, so the assembler path ("A") is the one taken in
     * liquidarArmadores and createInvoice.
     */
    private String          p_armador_chofer     = "A"; // Indica si es armador o Chofer

    /**
     * doIt sets both from obtenerPeriodo. liquidarArmadores only checks them for null before it
     * queries.
     */
    private Timestamp       fechaDesde;
    private Timestamp       fechaHasta;

    /**
     * C_Period_ID arrives as a BigDecimal, hence intValue. An unknown parameter is only logged, so
     * the run goes on with the defaults.
     */
    protected void prepare() {
        ProcessInfoParameter[] para = getParameter();

        for (int i = 0; i < para.length; i++) {
            String name = para[i].getParameterName();

            if (name.equals("C_Period_ID")) {
                p_C_Period_ID = (((BigDecimal) para[i].getParameter()).intValue());
            } else if (name.equals("p_forma_cobro")) {
                p_forma_cobro = ((String) para[i].getParameter()).toString();
            } else {
                log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
            }
        }
    }

    /**
     * The dates must be set before liquidarArmadores runs, because a null date makes it return its
     * message without invoicing.
     */
    protected String doIt() throws Exception {
        String msg = "";
        Timestamp[] fecha = new Timestamp[2];
        // Obtiene las fechas del periodo segun la forma de cobro
        fecha = obtenerPeriodo(p_forma_cobro, p_C_Period_ID, get_TrxName());

        fechaDesde = fecha[0];
        fechaHasta = fecha[1];

        msg = liquidarArmadores();
        return msg;
    }

    /**
     * Walks the query rows in order and creates one invoice per qualifying trip, counting the
     * invoices. A trip whose state is not "AC" throws and ends the whole run. The returned text
     * always reports the count, unless a date is missing.
     */
    public String liquidarArmadores() throws Exception {

        String msg = "";
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        Integer count = 0;

        // Controla las fechas desde/hasta del periodo
        // Fecha de desde
        if (fechaDesde == null) {
            msg = msg.concat("No se encontro fecha desde para el periodo seleccionado");
            return msg;
        }
        // fecha hasta
        if (fechaHasta == null) {
            msg = msg.concat("No se encontro fecha hasta para el periodo seleccionado");
            return msg;
        }

        // Reads the partner group from system configuration and falls back to the given default
        // string. A value that is not numeric makes Integer.valueOf throw a NumberFormatException.
        int GrupoArmadoTercerizado = Integer.valueOf(Miscfunc.ValueFromSystem("GrupoArmadoTercerizados", "1000046", true));

        // Obtiene los viajes de armadores a liquidar
        String sql = "SELECT av.viv_armadorescasa_id,vc.Fecha_conforme,vc.fecha,vc.nroremitomanual,vc.FIN_BPartnerCredit_ID, v.EstadoPedido, v.CodigoDePrecinto,  cantidadreclamosabiertos(vc.FIN_BPartnerCredit_ID::numeric, null) AS cantidadreclamos, vcm.VIV_ViajeCamion_ID  FROM VIV_Armadorescasa av INNER JOIN VIV_ViajeCasa vc ON vc.VIV_Viajecasa_ID=av.VIV_Viajecasa_ID INNER JOIN VIV_Viaje v ON v.VIV_Viaje_ID=vc.VIV_Viaje_ID  LEFT  JOIN VIV_ViajeCamion vcm ON vcm.VIV_Viaje_ID=v.VIV_Viaje_ID INNER JOIN C_BPartner bp ON bp.C_BPartner_ID=av.C_BPartner_ID WHERE " +
                "vc.c_period_id = " + p_C_Period_ID + " AND vc.liquidacionquincena = ?" + " AND vc.IsActive='Y'" +
                " AND av.IsActive='Y'" + " AND vc.entregado = 'Y'" + " AND (av.IsNoSatisfactorio='N' OR av.IsNoSatisfactorio is null)" +
                " AND (av.isliquidado <> 'Y' OR av.isliquidado is null)" + " AND vc.IsActive='Y' " +
                " AND COALESCE(vc.IsOkContrato,'N')='Y' " + " AND bp.C_BP_Group_ID = ?";
        // The period id is already part of the SQL text. The collection form and the partner group
        // are bound as parameters 1 and 2.
        try {
            pstmt = DB.prepareStatement(sql, get_TrxName());
            pstmt.setString(1, p_forma_cobro);
            pstmt.setInt(2, GrupoArmadoTercerizado);

            rs = pstmt.executeQuery();

            MVIVArmadoresCasa viajeArmador = null;
            MVIVViajeCamion viajeCamion = null;

            int bpID = 0;
            int viajeArmadoresID = -1;
            BigDecimal monto = Env.ZERO;
            MBPartner bpartner = null;
            MInvoice inv = null;
            String estadoViaje = "";
            String codigoDePrecinto = "";

            // Each row is one assembler-trip record. Trips that the query excludes (inactive, not
            // delivered, unsatisfactory, already settled or without an approved contract) never
            // reach this loop.
            while (rs.next()) {
                Timestamp fechaEntrega = null;
                String nroremitomanual = "";
                int bpcID = 0;
                viajeArmadoresID = rs.getInt(1);

                estadoViaje = rs.getString("EstadoPedido");
                codigoDePrecinto = rs.getString("CodigoDePrecinto");

                BigDecimal montoAdicional = Env.ZERO;

                // A single trip that is not in state "AC" aborts the run with the seal code in the
                // message, even when earlier rows were already invoiced.
                if (!(estadoViaje.equalsIgnoreCase("AC"))) {
                    throw (new Exception("Hay viajes SIN CERRAR Precinto= " + codigoDePrecinto));
                }

                // Arma como armador
                if (p_armador_chofer.equals("A")) {
                    viajeArmador = new MVIVArmadoresCasa(getCtx(), viajeArmadoresID, get_TrxName());
                    if (viajeArmador != null) {
                        bpID = viajeArmador.getC_BPartner_ID();
                        monto = viajeArmador.getmonto();

                        // The confirmation date takes precedence, and the trip date is used only
                        // when it is empty.
                        if (rs.getTimestamp("fecha_conforme") != null) {
                            fechaEntrega = rs.getTimestamp("fecha_conforme");
                        } else {
                            fechaEntrega = rs.getTimestamp("fecha");
                        }

                        nroremitomanual = rs.getString("nroremitomanual");
                        // getInt returns 0 for a null credit id. createInvoice then skips loading
                        // the credit and leaves the name in the description empty.
                        bpcID = rs.getInt("fin_bpartnercredit_id");
                    }
                } else {// es chofer
                    // The truck-trip id comes from the left join, so getInt yields 0 when the trip
                    // has no truck row.
                    viajeArmadoresID = rs.getInt("VIV_ViajeCamion_ID");
                    viajeCamion = new MVIVViajeCamion(getCtx(), viajeArmadoresID, get_TrxName());

                    if (viajeCamion != null) {
                        bpID = viajeCamion.getChofer_ID();
                        monto = viajeCamion.getmonto();
                        montoAdicional = DB.getSQLValueBD(get_TrxName(), "SELECT getMontoAdicionalFlete(?::numeric)", viajeCamion.get_ID());
                        fechaEntrega = rs.getTimestamp("fechasalida");
                        nroremitomanual = rs.getString("codigodeprecinto");
                        bpcID = 0;// es un viaje camion
                    }
                }

                // Evita que la descripcion de la factura lleve null
                if (nroremitomanual == null) {
                    nroremitomanual = "";
                }

                // Si tiene monto asignado, genera facturas en compras para estos
                if ((monto != null) && (monto.compareTo(BigDecimal.ZERO) > 0)) {
                    if (bpID > 0) {
                        bpartner = new MBPartner(getCtx(), bpID, get_TrxName());
                    }

                    // Resetting here makes the null check below reflect only the invoice for the
                    // current row.
                    inv = null; // Resetear valor a null
                    if ((bpartner != null) && (bpartner.isActive() == true)) {

                        boolean isLiquidar = true;

                        if (isLiquidar == true) {
                            // Crea la factura
                            inv = createInvoice(bpartner.getC_BPartner_ID(), Miscfunc.FechaHOYTimestamp(), monto, bpartner, bpcID,
                                    p_armador_chofer, get_TrxName(), nroremitomanual, p_C_Period_ID);
                            // Only a null result stops the run here. createInvoice passes its own
                            // errors on to the caller.
                            if (inv == null) {
                                throw new AdempiereSystemError("No se pudo crear la factura de armadores");
                            }

                            // Actualiza armadoresCasa con IsLiquidado=true para indicar que ya se genero la fc
                            if (p_armador_chofer.equals("A")) {
                                // Setting the flag drops the trip from the query's isliquidado
                                // filter on later runs, which keeps it from being invoiced twice.
                                viajeArmador.setisLiquidado(true);// Marca el viaje como facturado
                                if (!viajeArmador.save()) {
                                    throw (new AdempiereSystemError("No Grabo IsLiquidado... " + bpID + " ViajeID +" + viajeArmadoresID));
                                }
                            }

                            count++;
                            // Links the new invoice to the period and collection form in a detail
                            // row. If that row cannot be saved, an exception ends the run.
                            msg = GenerarMovimiento(inv, get_TrxName(), p_C_Period_ID, p_forma_cobro);
                        }
                    }
                }
            }

        } catch (SQLException e) {
            e.printStackTrace();
            throw e;
        } finally {
            // Closes the result set and statement even when an exception is thrown inside the
            // loop.
            DB.close(rs, pstmt);
            rs = null;
            pstmt = null;
        }

        // count holds only the invoices actually created, not the rows that were read.
        msg = "Se crearon " + count.toString() + " Facturas de armadores tercerizados";

        return msg;
    }

    /**
     * Builds a new detail record (id 0) in the given transaction. It fills and saves the record
     * only when the invoice exists and has an id above 0; otherwise it writes nothing and returns
     * an empty string.
     */
    public static String GenerarMovimiento(MInvoice inv, String trx, int periodo, String formaCobro) throws AdempiereSystemError {
        String msg = "";

        X_EMP_Liquidacion_Detalle lqd = new X_EMP_Liquidacion_Detalle(Env.getCtx(), 0, trx);

        if ((lqd != null) && (inv != null) && (inv.getC_Invoice_ID() > 0)) {
            // actualiza el detalle de la liquidacion con el C_Invoice_ID de los items o movimientos
            // que fueron liquidados.
            lqd.setC_Invoice_ID(inv.getC_Invoice_ID());
            lqd.setEMP_Liquidacion_ID(1000000);
            lqd.setC_Period_ID(periodo);
            lqd.setForma_Cobro(formaCobro);

            if (!lqd.save()) {
                msg = "No pudo grabar detalle de liquidacion!";
                throw new AdempiereSystemError("No pudo grabar detalle de liquidacion!");
            }
        }

        return msg;
    }

    /**
     * Passes -1 as the period, so the C_Period_ID > 0 check in the full overload leaves the
     * invoice's period unset.
     */
    public static MInvoice createInvoice(int bpID, Timestamp invoiceDate, BigDecimal monto, MBPartner bp, int bpcID,
            String tipo, String trxName, String nroremitomanual) throws Exception {
        return createInvoice(bpID, invoiceDate, monto, bp, bpcID, tipo, trxName, nroremitomanual, -1);
    }

    /**
     * Builds, saves and completes a purchase invoice with one line for monto. Any exception is
     * printed and passed on to the caller.
     */
    public static MInvoice createInvoice(int bpID, Timestamp invoiceDate, BigDecimal monto, MBPartner bp, int bpcID,
            String tipo, String trxName, String nroremitomanual, int C_Period_ID) throws Exception {
        MInvoice invoice = null;
        try {
            invoice = new MInvoice(Env.getCtx(), 0, trxName);
            if (invoice != null) {

                invoice.setPaymentRule("P");

                // Obtenemos el id de la sucursal y organizacion
                int sucursalID = 0;
                // A partner without a branch gets the fixed default branch, so sucursalID is
                // always above 0 afterwards.
                if (bp.getLAR_Sucursal_ID() != 0) {
                    sucursalID = bp.getLAR_Sucursal_ID();
                } else {
                    sucursalID = 1000025;
                }

                int AD_Org_ID = bp.getAD_Org_ID();
                String sql = "";

                // Asigna por defecto la sucursal a la factura
                invoice.setLAR_Sucursal_ID(sucursalID);

                // Obtiene la organizacion de las sucursal en la tabal LAR_SucursalOrg
                if ((AD_Org_ID == 0) && (sucursalID > 0)) {

                    // Used only when the partner has no organization, to take the organization
                    // from the branch mapping. If no row is found, the value is not above 0 and
                    // the next check throws.
                    sql = "SELECT AD_Org_ID FROM adempiere.LAR_SucursalOrg " + "  WHERE LAR_Sucursal_ID=" + sucursalID
                            + " AND AD_Org_ID > 0";

                    AD_Org_ID = DB.getSQLValue(trxName, sql);
                }

                // Stops before anything is saved if neither the partner nor its branch gives an
                // organization.
                if (AD_Org_ID <= 0) {
                    throw new AdempiereSystemError("Error: tercerizado sin organizacion " + bp.getValue());
                }
                invoice.setAD_Org_ID(AD_Org_ID);
                invoice.setLAR_Sucursal_ID(sucursalID);

                invoice.setBPartner(bp);
                invoice.setIsTaxIncluded(true);
                invoice.setDateInvoiced(invoiceDate);
                invoice.setDateAcct(invoiceDate);
                // Stores the credit id as given, including 0 when the trip has none.
                invoice.setFIN_BPartnerCredit_ID(bpcID);

                // Establece el periodo contable de la factura
                if (C_Period_ID > 0) {
                    invoice.setC_Period_ID(C_Period_ID);
                }

                MFINBPartnerCredit bpc = null;
                if (bpcID > 0) {
                    bpc = new MFINBPartnerCredit(Env.getCtx(), bpcID, trxName);
                }

                // Busca el ID de moneda de los sueldos del bpartner
                sql = "SELECT s.c_currency_id as moneda  FROM adempiere.C_BPartner AS bp    LEFT JOIN adempiere.EMP_Ficha AS f ON f.C_BPartner_ID = bp.C_BPartner_ID    LEFT JOIN adempiere.emp_sueldos AS s ON s.EMP_Ficha_ID = f.EMP_Ficha_ID    " +
                        "WHERE bp.isemployee = 'Y' AND BP.isactive = 'Y' AND f.isactive = 'Y'    " +
                        "AND s.isactive = 'Y' AND s.basico > 0  AND bp.C_BPartner_ID = " + bp.getC_BPartner_ID();
                // Takes the currency of the partner's active salary record with a positive base,
                // and reads it with a null transaction name, that is, outside trxName. A result of
                // 0 or below falls back to the fixed currency id.
                int C_Currency_ID = DB.getSQLValue(null, sql);

                if (C_Currency_ID > 0) {
                    invoice.setC_Currency_ID(C_Currency_ID);
                } else {
                    invoice.setC_Currency_ID(118);
                }

                // For tipo "A" the description reads the credit's name; without an account
                // (bpcID 0) the name is left empty.
                if (tipo.compareTo("A") == 0) {
                    invoice.setDescription("Casa " + (bpc != null ? bpc.getName() : "") + "-" + nroremitomanual);
                }
                // Fixed document type with IsSOTrx false, so the document is a vendor-side
                // (purchase) invoice.
                invoice.setC_DocType_ID(1000037);
                invoice.setC_DocTypeTarget_ID(1000037);
                invoice.setIsSOTrx(false);

                // The header must be saved first, because the line built below from this invoice
                // needs its id.
                if (!invoice.save(trxName)) {
                    throw new AdempiereSystemError("No se puede crear la factura");
                }

                MInvoiceLine iLine = new MInvoiceLine(invoice);
                int cargoID = 0;

                iLine.setAD_Org_ID(invoice.getAD_Org_ID());

                // The charge is looked up by name pattern and a 'SUELDOS' description: assembler
                // invoices use the house-assembly charge, and the other type uses the freight
                // charge.
                if (tipo.compareTo("A") == 0) {
                    iLine.setDescription("Casa " + (bpc != null ? bpc.getName() : "") + "-" + nroremitomanual);
                    cargoID = DB.getSQLValue(trxName, "SELECT C_Charge_ID " + "FROM C_Charge "
                            + "WHERE UPPER(Name) like '%ARMADO TERCERIZADO CASA%' AND description = 'SUELDOS'");
                } else {
                    cargoID = DB.getSQLValue(trxName, "SELECT C_Charge_ID " + "FROM C_Charge "
                            + "WHERE UPPER(Name) like '%FLETE TERCERIZADO%' AND description = 'SUELDOS'");
                }

                // If no charge matches, the line is saved without a charge, and the header's
                // charge is later set to that value.
                if (cargoID > 0) {
                    iLine.setC_Charge_ID(cargoID);
                }

                // With quantity 1 the line total equals monto. Since the header is tax-included,
                // monto 1500 gives a 1500 total with the tax inside it.
                iLine.setQty(Env.ONE);
                iLine.setPrice(monto);

                if (!iLine.save(trxName)) {
                    throw new AdempiereSystemError("No se puedo crear la linea de la factura");
                }

                // Completa la factura
                String status = "CO";
                // completeIt returns the resulting document status. That status is stored as
                // returned and saved together with the header charge.
                status = invoice.completeIt();
                invoice.setDocStatus(status);
                invoice.setC_Charge_ID(cargoID);
                if (!invoice.save(trxName)) {
                    throw new AdempiereSystemError("No pudo completar la factura");
                }
            }
        } catch (Exception ex) {
            // The error is printed and thrown again, so the caller decides what to do.
            System.out.println("Error al generar la factura: " + ex.toString());
            ex.printStackTrace();
            throw ex;
        }

        return invoice;
    }

    /**
     * Returns {from, to} for the period, narrowed to a half month when the form is "1" or "2". Any
     * other form, including "3", keeps the full period.
     */
    public static Timestamp[] obtenerPeriodo(String formaCobro, int perdiodo, String trx) {

        boolean is1eraQuincena = false;
        boolean is2daQuincena = false;
        boolean isMensual = false;

        Timestamp[] resultado = new Timestamp[2];

        if (formaCobro.compareTo("1") == 0) {
            is1eraQuincena = true;
        }
        if (formaCobro.compareTo("2") == 0) {
            is2daQuincena = true;
        }
        if (formaCobro.compareTo("3") == 0) {
            isMensual = true;
        }

        // The start and end dates are read separately. A missing period gives null for both.
        Timestamp desde = DB.getSQLValueTS(trx, "SELECT StartDate FROM C_Period WHERE C_Period_ID=?", new Object[] { perdiodo });
        Timestamp hasta = DB.getSQLValueTS(trx, "SELECT EndDate FROM C_Period WHERE C_Period_ID=?", new Object[] { perdiodo });

        // Periodo inexistente: se devuelven las fechas encontradas para que el llamador lo informe
        if (desde == null || hasta == null) {
            resultado[0] = desde;
            resultado[1] = hasta;
            return resultado;
        }

        // Timestamp.toString begins yyyy-mm-dd, so characters 0-4 are the year and 5-7 the month.
        // The year comes from the start date and the month from the end date.
        String year = desde.toString().substring(0, 4);
        String mes = hasta.toString().substring(5, 7);

        // Midnight at the start of the 15th of that month. For a period running from the 1st to
        // the 30th, form "1" yields the 1st to the 15th at 00:00, and form "2" yields the 15th at
        // 00:00 to the 30th.
        Timestamp mitadMes = Timestamp.valueOf(year + "-" + mes + "-15 00:00:00");

        if (is1eraQuincena) {
            hasta = mitadMes;
        } else if (is2daQuincena) {
            desde = mitadMes;
        }

        resultado[0] = desde;
        resultado[1] = hasta;

        return resultado;
    }
}
