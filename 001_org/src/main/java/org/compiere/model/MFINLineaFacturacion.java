/*
 * Persistent model for FIN_LineaFacturacion rows. Besides the id and ResultSet constructors, it
 * offers one that builds a line for a given MFINFacturacion.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MFINLineaFacturacion extends X_FIN_LineaFacturacion {

    private static final long serialVersionUID = 7698830276230525839L;

    public MFINLineaFacturacion(Properties ctx, MFINFacturacion facturacion, String trxName) {
        super(ctx, null, trxName);

        // Registers the new line with its parent through addLine; a null facturacion throws
        // NullPointerException here.
        facturacion.addLine(this);
    }

    public MFINLineaFacturacion(Properties ctx, int MFINLineaFacturacion_ID, String trxName) {
        super(ctx, MFINLineaFacturacion_ID, trxName);
    }

    public MFINLineaFacturacion(Properties ctx, ResultSet rs, String trxName) {
        super(ctx, rs, trxName);
    }

}
