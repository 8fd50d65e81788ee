/*
 * These three callouts fill form fields from a date or a record selection. setTasaCambio fills the
 * exchange rate from the transaction date. setAccionesSocios computes seller and buyer share
 * totals before and after a trade. getMontoDividendo loads the currency and pending amount from a
 * dividend history record. Each one reads tab values, loads a rate or a model record, writes the
 * fields back and returns an empty string.
 */
package org.talnotro.callout;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MNicDivAcciones;
import org.compiere.model.Mnicdividendohistorico;
import org.talnotro.util.Util;

public class CalloutDividendo extends CalloutEngine {
    public String setTasaCambio(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
        if (mTab.getValue("DateTrx") != null) {

            BigDecimal varTasaCambio = Util.getEzRate(ctx, 100, 209, (Date) mTab.getValue("DateTrx"), null);
            // With no rate found, the field is set to zero before throwing, so it does not keep
            // the rate from an earlier date.
            if (varTasaCambio == null) {
                mTab.setValue("tasa_cambio", new BigDecimal(0));
                throw new AdempiereException("NO EXISTE TASA DE CAMBIO PARA ESTA FECHA..");
            } else {
                mTab.setValue("tasa_cambio", varTasaCambio);
            }

        }


        return "";
    }

    public String setAccionesSocios(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
        if (mField.getValue() != null) {
            MNicDivAcciones accVendedor = new MNicDivAcciones(ctx, mTab.get_ValueAsInt("nic_div_acciones_vendedor_id"), null);
            MNicDivAcciones accComprador = new MNicDivAcciones(ctx, mTab.get_ValueAsInt("nic_div_acciones_comprador_id"), null);
            // Both records and the traded quantity come from the tab's current values, not from
            // the value argument.
            Integer acciTransada = mTab.get_ValueAsInt("acciones_transada");

            if (accVendedor != null) {
                mTab.setValue("total_acciones_vendedor", accVendedor.getcantidad_acciones_total());

                // The seller gives up the traded shares: a total of 500 with 120 traded leaves
                // 380.
                mTab.setValue("acciones_restante_vendedor", accVendedor.getcantidad_acciones_total() - acciTransada);
            }
            if (accComprador != null) {
                mTab.setValue("total_acciones_comprador", accComprador.getcantidad_acciones_total());

                // The buyer gains the traded shares: a total of 200 with 120 traded gives 320.
                mTab.setValue("acciones_restante_comprador", accComprador.getcantidad_acciones_total() + acciTransada);
            }
        }
        return "";
    }


    public String getMontoDividendo(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
        if (mField.getValue() != null) {
            Mnicdividendohistorico nic_dividendohistorico = new Mnicdividendohistorico(ctx, mTab.get_ValueAsInt("nic_dividendohistorico_ID"), null);

            // The currency is written first so that it always matches the amount chosen next.
            mTab.setValue("c_currency_id", nic_dividendohistorico.getC_Currency_ID());
            // Currency ID 100 takes getvalorpendientedolar; any other currency takes
            // getvalorpendientecordoba.
            mTab.setValue("monto", (nic_dividendohistorico.getC_Currency_ID() == 100 ? nic_dividendohistorico.getvalorpendientedolar() : nic_dividendohistorico.getvalorpendientecordoba()));
        }
        return "";
    }

}
