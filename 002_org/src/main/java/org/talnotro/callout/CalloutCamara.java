/*
 * For a saved record, this callout builds a text naming the seller and the buyer and writes it to
 * description_comven. Which parts appear depends on the imprimir_vendedor and imprimir_comprador
 * flags and on whether ProjectType is Venta or Compra. Along the way it switches the
 * imprimir_subcliente mark on the transaction's UY_BG_TransProd rows with direct SQL updates.
 * Those marks feed the aggregated sub-client query, so each update must run before the query that
 * reads it.
 */
package org.talnotro.callout;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.DB;

public class CalloutCamara extends CalloutEngine {


    public String validarCompradorVendedor(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

        // Unsaved records (ID 0 or below) are skipped, so their description is left unchanged.
        if (mTab.getRecord_ID() > 0) {
            // A missing flag defaults to false, so the later comparisons with true and false never
            // unbox a null.
            Boolean vendedor = (Boolean) (mTab.getValue("imprimir_vendedor") == null ? false : mTab.getValue("imprimir_vendedor"));
            Boolean comprador = (Boolean) (mTab.getValue("imprimir_comprador") == null ? false : mTab.getValue("imprimir_comprador"));
            String tipo = ((mTab.getValue("ProjectType") == null) ? "" : mTab.getValue("ProjectType").toString());

            // A missing customer or transaction ID becomes 0 and is used as-is in the WHERE
            // clauses below.
            Integer cliente = (Integer) (mTab.getValue("UY_BG_Customer_ID") == null ? 0 : mTab.getValue("UY_BG_Customer_ID"));
            Integer mandato = (Integer) (mTab.getValue("UY_BG_Transaction_ID") == null ? 0 : mTab.getValue("UY_BG_Transaction_ID"));

            String ven = "";
            String com = "";
            String vendetalle = "";
            String comdetalle = "";
            String resultado = "";
            String resultadoDetalle = "";

            if (vendedor == true) {

                if (tipo.equalsIgnoreCase("Venta")) {
                    // The customer text uses the name plus RUC, else the cedula with dashes
                    // removed, else '-'.
                    ven = " VENDEDOR:".concat(DB.getSQLString("SELECT  COALESCE(name, '') ||   ' RUC/CED:' || COALESCE(COALESCE(ruc, replace(cedula,'-','')),'-') from adempiere.UY_BG_Customer where UY_BG_Customer_ID=" + cliente));
                }

                if (tipo.equalsIgnoreCase("Compra")) {
                    // Every product row of the transaction is marked 'Y' first, because the
                    // aggregate query below keeps only rows marked 'Y'.
                    DB.executeUpdate("UPDATE adempiere.UY_BG_TransProd SET imprimir_subcliente = 'Y' WHERE UY_BG_Transaction_ID=" + mandato);
                    // array_agg cast to text wraps the list in braces and quotes, which the nested
                    // REPLACE calls strip. The product row's cedula wins over the request's
                    // cedula.
                    vendetalle = " VENDEDOR:".concat(DB.getSQLString(" SELECT REPLACE(REPLACE(REPLACE(array_agg(' '|| COALESCE(s.name, '') ||   ' RUC/CED:' || COALESCE(COALESCE(p.cedula,s.cedula), '-') )::TEXT, '\"',''),'{',''),'}','')" +
                            "   FROM adempiere.UY_BG_TransProd  p " +
                            " INNER JOIN adempiere.UY_UserReq s" +
                            " ON p.UY_UserReq_ID = s.UY_UserReq_ID " +
                            " WHERE p.imprimir_subcliente = 'Y' AND  p.UY_BG_Transaction_ID=" + mandato));

                } else {
                    if (comprador == false) {
                        // If the type is not Compra and the buyer is not printed, the marks are
                        // cleared. When the buyer is printed, the buyer branch decides instead.
                        DB.executeUpdate("UPDATE adempiere.UY_BG_TransProd SET imprimir_subcliente = 'N' WHERE UY_BG_Transaction_ID=" + mandato);
                    }
                }
            }

            if (comprador == true) {
                if (tipo.equalsIgnoreCase("Compra")) {
                    com = " COMPRADOR:".concat(DB.getSQLString("SELECT  COALESCE(name, '') ||   ' RUC/CED:' || COALESCE(COALESCE(ruc, replace(cedula,'-','')),'-') from adempiere.UY_BG_Customer where UY_BG_Customer_ID=" + cliente));
                }

                if (tipo.equalsIgnoreCase("Venta")) {

                    DB.executeUpdate("UPDATE adempiere.UY_BG_TransProd SET imprimir_subcliente = 'Y' WHERE UY_BG_Transaction_ID=" + mandato);
                    comdetalle = " COMPRADOR:".concat(DB.getSQLString(" SELECT REPLACE(REPLACE(REPLACE(array_agg(' '|| COALESCE(s.name, '') ||   ' RUC/CED:' || COALESCE(COALESCE(p.cedula,s.cedula), '-') )::TEXT, '\"',''),'{',''),'}','')" +
                            "  FROM adempiere.UY_BG_TransProd  p " +
                            " INNER JOIN adempiere.UY_UserReq s" +
                            " ON p.UY_UserReq_ID = s.UY_UserReq_ID " +
                            " WHERE p.imprimir_subcliente = 'Y' AND  p.UY_BG_Transaction_ID=" + mandato));
                } else {
                    // This is skipped when the seller flag is on, so the 'Y' marks set by the
                    // Compra seller branch survive.
                    if (vendedor == false) {
                        DB.executeUpdate("UPDATE adempiere.UY_BG_TransProd SET imprimir_subcliente = 'N' WHERE UY_BG_Transaction_ID=" + mandato);
                    }
                }
            }
            // With neither party printed, the marks are always cleared.
            if (vendedor == false && comprador == false) {
                DB.executeUpdate("UPDATE adempiere.UY_BG_TransProd SET imprimir_subcliente = 'N' WHERE UY_BG_Transaction_ID=" + mandato);

            }

            resultado = ven.concat(com);
            resultadoDetalle = vendetalle.concat(comdetalle);
            // Example: seller on, type Venta gives " VENDEDOR:Ana RUC/CED:123", then two spaces,
            // then an empty detail part.
            mTab.setValue("description_comven", resultado.concat("  ").concat(resultadoDetalle));
        }

        // An empty string tells the callout engine that no error occurred.
        return "";
    }


}
