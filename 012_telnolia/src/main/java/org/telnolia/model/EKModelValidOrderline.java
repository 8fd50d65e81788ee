/*
 * Runs sales-order line rules for the ADempiere/iDempiere model validation engine: before a line
 * is saved it checks the attribute set instance, and after it is saved it fills the line's cost
 * and commission and resizes the draft production tied to the line. Each step is gated by
 * isValidationEnabled with its own key, so a step can be switched off without touching the others.
 * Cost and commission values are written with direct SQL updates and mirrored onto the in-memory
 * line. Before an order completes, its charge lines are marked as fully delivered.
 */
package org.telnolia.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.telnolia.process.ProductionMaterialAdjuster;
import org.compiere.model.MClient;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MProduct;
import org.compiere.model.MProduction;
import org.compiere.model.MProductionLine;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * One instance serves both registrations made in initialize, so modelChange always receives
 * C_OrderLine records and docValidate always receives C_Order documents.
 */
public class EKModelValidOrderline extends AbstractValidatingEKModel implements ModelValidator
{
    private static CLogger s_log = CLogger.getCLogger (EKModelValidOrderline.class);

    /**
     * Stays -1 when the validator is registered globally, with no client.
     */
    private int m_AD_Client_ID = -1;
    
    @Override
    public void initialize (ModelValidationEngine engine, MClient client)
    {
        if (client != null)
        {
            m_AD_Client_ID = client.getAD_Client_ID();
            s_log.info(client.toString());
        }
        else
        {
            s_log.info("Initializing global validator: "+this.toString());
        }

        // These two registrations decide which records reach modelChange and docValidate. The
        // casts in those methods rely on them.
        engine.addModelChange("C_OrderLine", this);
        engine.addDocValidate("C_Order", this);
    }
    
    @Override
    public int getAD_Client_ID() 
    {
        return m_AD_Client_ID;
    }   
    
    /**
     *    User Login.
     *    Called when preferences are set
     *    @param AD_Org_ID organization
     *    @param AD_Role_ID role
     *    @param AD_User_ID user
     *    @return error message or null
     */
    @Override
    public String login (int AD_Org_ID, int AD_Role_ID, int AD_User_ID)
    {

        return null;
    }

    
    @Override
    public String modelChange (PO po, int type) throws Exception
    {
        
        String msg="";
        MOrderLine orderline = (MOrderLine) po;
        
        // This check runs only before the write, so a returned message can still stop the save.
        if (       (type == TYPE_BEFORE_NEW || type == TYPE_BEFORE_CHANGE)
                && (po instanceof MOrderLine)
                && isValidationEnabled("NVOrderLineValidator", po)
                && NVOrderLineValidator(orderline)!=null) 
            msg+=NVOrderLineValidator(orderline);
        // After the save, the cost is filled first and the commission second. The commission step
        // therefore reads the cost that was just written.
        if (type == TYPE_AFTER_NEW || type == TYPE_AFTER_CHANGE) 
        {
            boolean done = false;
            // Only one of the two cost fills can write for a given line, because one requires the
            // ETIQUETAS category and the other rejects it.
            if (isValidationEnabled("fillCostForEtiquetas", po)) 
                done = fillCostForEtiquetas(orderline, type);
            if (isValidationEnabled("fillCostForCommission", po)) 
            {
            	boolean otherDone = fillCostForCommission(orderline, type);
            	done = done || otherDone;
            }
            if (isValidationEnabled("setOrderLineCommission", po)) 
                setOrderLineCommission(orderline, type);
            // The sync always returns null, so it only has side effects on the production and
            // never adds text to msg.
            if (isValidationEnabled("OrderLineProductionSyncValidator", po) && OrderLineProductionSyncValidator(orderline, type)!=null)
                msg+=OrderLineProductionSyncValidator(orderline, type);
        }
        // Returns null when nothing was appended; otherwise returns the accumulated messages.
        return (msg!="") ? msg : null;
    }
    
    /**
     * Decides whether an after-save event may overwrite CurrentCostPrice. A new line always may. A
     * changed line may not when the user has just edited the cost or the commission percentage, or
     * when the parent order is processing. Any other event type returns false.
     */
    private boolean mustRecalcCost(MOrderLine ol, int type)
    {
        // En nuevo registro siempre recalcular
        if (type == TYPE_AFTER_NEW)
            return true;

        // Si cambia explícitamente el costo, no trabajar con este PO
        if (type == TYPE_AFTER_CHANGE)
        {
            // CurrentCostPrice cambió?
            if (ol.is_ValueChanged("CurrentCostPrice"))
                return false;

            // Comisión ya fijada?
            if (ol.is_ValueChanged("aj_percentagefrom"))
                return false;

            // Si la orden está en proceso no tocar costo
            MOrder parent = ol.getParent();
            if (parent.isProcessing())
                return false;

            // Caso de edición normal
            return true;
        }

        return false;
    }
    
    /**
     * Looks up a label cost for the line through a database function and writes it only when it is
     * positive and differs from the stored cost. It returns true only when a write happened.
     */
    private boolean fillCostForEtiquetas(MOrderLine ol, int type)
    {
        // Validar según tipo y cambios
        if (!mustRecalcCost(ol, type))
            return false;

        // Validar categoría
        if (!isEtiquetaOrderLine(ol))
            return false;

        // Obtener costo según categoría etiquetas
        BigDecimal oldCost = (BigDecimal) ol.get_Value("CurrentCostPrice");
        if (oldCost == null)
        	oldCost = Env.ZERO;
        BigDecimal newCost =
        		DB.getSQLValueBD(
        				ol.get_TrxName(),
                "SELECT adempiere.getlabelcostfromorderline(?)",
                ol.getC_OrderLine_ID());

        if (newCost == null)
        	newCost = Env.ZERO;
        
        // A null or non-positive result means the function found no cost, so the stored cost is
        // kept.
        if (newCost.compareTo(Env.ZERO)<=0)
            return false;

        // If the cost is unchanged, the update is skipped.
        if (oldCost.compareTo(newCost)==0) 
        	return false;
        
        // Asignar costo
        DB.executeUpdateEx(
                "UPDATE C_OrderLine SET CurrentCostPrice=? WHERE C_OrderLine_ID=?",
        		new Object[] { newCost, ol.getC_OrderLine_ID() }, ol.get_TrxName() );
        // The SQL update bypasses the PO save, so modelChange is not fired again. This call keeps
        // the in-memory line in step with the row.
        ol.set_ValueOfColumn("CurrentCostPrice", newCost);
        return true;
    }
    
    /**
     * Same flow as the label cost, but for products outside the ETIQUETAS category. The cost comes
     * from a function that takes both the product and the line.
     */
    private boolean fillCostForCommission(MOrderLine ol, int type)
    {
        // Validar según tipo y cambios
        if (!mustRecalcCost(ol, type))
            return false;

        // No aplica para etiquetas
        if (isEtiquetaOrderLine(ol))
            return false;
        
        // Obtener costo de comisión
        BigDecimal oldCost = (BigDecimal) ol.get_Value("CurrentCostPrice");
        if (oldCost == null)
        	oldCost = Env.ZERO;
        BigDecimal newCost =
        		DB.getSQLValueBD(
        				ol.get_TrxName(),
                "SELECT adempiere.getcommissioncost_order(?,?)",
                ol.getM_Product_ID(),ol.getC_OrderLine_ID());

        if (newCost == null)
        	newCost = Env.ZERO;
        
        if (newCost.compareTo(Env.ZERO)<=0)
            return false;

        if (oldCost.compareTo(newCost)==0) 
        	return false;
        
        // Asignar costo
        DB.executeUpdateEx(
                "UPDATE C_OrderLine SET CurrentCostPrice=? WHERE C_OrderLine_ID=?",
        		new Object[] { newCost, ol.getC_OrderLine_ID() }, ol.get_TrxName() );
        ol.set_ValueOfColumn("CurrentCostPrice", newCost);
        return true;
    }

    /**
     * Writes the commission percentage and amount to the line. A manually changed percentage is
     * applied to the net amount directly. Otherwise, when a new line or a change to product,
     * price, quantity, net amount or cost makes it necessary, both values are recalculated in the
     * database.
     */
    private void setOrderLineCommission(MOrderLine ol, int type)
    {
        // Caso especial: comisión fijada manualmente
        if (ol.is_ValueChanged("aj_percentagefrom"))
        {
            BigDecimal pct = (BigDecimal) ol.get_Value("aj_percentagefrom");
            BigDecimal totalAmt = ol.getLineNetAmt();
            if (pct == null) pct = Env.ZERO;
            if (totalAmt == null) totalAmt = Env.ZERO;
            // For example, LineNetAmt 250.00 with a percentage of 12.5 gives 3125.000 / 100 =
            // 31.25, rounded half-up to 2 decimals.
            BigDecimal amt = totalAmt.multiply(pct).divide(Env.ONEHUNDRED, 2, RoundingMode.HALF_UP);
            DB.executeUpdateEx(
                "UPDATE C_OrderLine SET comision=? WHERE C_OrderLine_ID=?",
                new Object[] { amt, ol.getC_OrderLine_ID() },
                ol.get_TrxName()
            );
            ol.set_ValueOfColumn("comision", amt);
            return;
        }

        // For an edit that touches none of these columns, the stored commission is left alone.
        boolean change = (type == TYPE_AFTER_NEW
            || ol.is_ValueChanged("M_Product_ID")
            || ol.is_ValueChanged("PriceActual")
            || ol.is_ValueChanged("QtyOrdered")
            || ol.is_ValueChanged("LineNetAmt")
            || ol.is_ValueChanged("CurrentCostPrice"));
        if (!change)
            return;

        String q = "SELECT comision_pct, comision_monto_total FROM adempiere.ajc_commission_from_orderline(?)";
        PreparedStatement ps = null;
        ResultSet rs = null;
        BigDecimal pct = Env.ZERO;
        BigDecimal amt = Env.ZERO;
        try {
            ps = DB.prepareStatement(q, ol.get_TrxName());
            ps.setInt(1, ol.getC_OrderLine_ID());
            rs = ps.executeQuery();
            // Only the first row is read. A missing row or null columns leave both values at zero,
            // and zero is then written.
            if (rs.next()) {
                if (rs.getBigDecimal(1) != null) pct = rs.getBigDecimal(1);
                if (rs.getBigDecimal(2) != null) amt = rs.getBigDecimal(2);
            }
        } catch (Exception e) {
            // A failed query is logged and nothing is written, so any previous commission is kept.
            s_log.warning("Order commission query failed: " + e.getMessage());
            return;
        } finally {
            DB.close(rs, ps);
        }

        DB.executeUpdateEx(
            "UPDATE C_OrderLine SET aj_percentagefrom=?, comision=? WHERE C_OrderLine_ID=?",
            new Object[] { pct, amt, ol.getC_OrderLine_ID() },
            ol.get_TrxName()
        );
        // Mirrors the SQL update onto the object, as the cost fills do.
        ol.set_ValueOfColumn("aj_percentagefrom", pct);
        ol.set_ValueOfColumn("comision", amt);
    }
    
    /**
     * Resolves the name of the product's category. A line without a product or category gives null
     * and is not treated as a label line.
     */
    private boolean isEtiquetaOrderLine(MOrderLine ol)
    {
        String cat =
                DB.getSQLValueString(
                        ol.get_TrxName(),
                        "SELECT pc.Name FROM M_Product p JOIN M_Product_Category pc ON pc.M_Product_Category_ID = p.M_Product_Category_ID WHERE p.M_Product_ID = ?",
                        ol.getM_Product_ID());

        // Surrounding blanks and letter case are ignored, so " etiquetas " also matches.
        return cat != null && "ETIQUETAS".equalsIgnoreCase(cat.trim());
    }
    
    /**
     * Sales orders only. It returns an error when the line's product uses instance attributes but
     * no attribute set instance is assigned, and null otherwise.
     */
    public String NVOrderLineValidator (MOrderLine orderline)
    {
       MOrder order = orderline.getParent();
       if (!order.isSOTrx()) return null;
       
       if(orderline.getM_Product_ID() > 0) 
       {
    	   MProduct product = (MProduct) orderline.getM_Product();
    	   if (product.isInstanceAttribute())
    	   {
    		   if(orderline.getM_AttributeSetInstance_ID() <= 0)
    	   	   {
    	   		   return "El producto '"+product.getName()+"' requiere un conjunto de atributos. Asigne uno antes de guardar.";
    	   	   }
    	   }
       }
       return null;
    }
    
    /**
     * Acts only after an edit that changes QtyEntered or QtyOrdered on a sales order line with a
     * product. It then resizes the linked draft production.
     */
    public String OrderLineProductionSyncValidator(MOrderLine orderline, int type)
    {
        if (type != TYPE_AFTER_CHANGE) {
            return null;
        }

        boolean qtyChange = orderline.is_ValueChanged("QtyEntered")
                         || orderline.is_ValueChanged("QtyOrdered");
        if (!qtyChange) {
            return null;
        }

        MOrder order = orderline.getParent();
        if (order == null) {
            return null;
        }
        if (!order.isSOTrx()) {
            return null;
        }
        if (orderline.getM_Product_ID() <= 0) {
            return null;
        }

        syncProductionFromOrderLine(orderline);
        return null;
    }

    /**
     * Sincroniza la cantidad y atributos de la producción en borrador ligada a una línea de orden.
     */
    private void syncProductionFromOrderLine(MOrderLine orderline)
    {
        // Only a production in draft status ('DR') that points at this line is touched. If several
        // match, first() takes one.
        MProduction prod = (MProduction) new Query(
                orderline.getCtx(),
                MProduction.Table_Name,
                "C_OrderLine_ID=? AND DocStatus='DR'",
                orderline.get_TrxName())
                    .setParameters(orderline.getC_OrderLine_ID())
                    .first();

        if (prod == null) {
            s_log.fine("No existe producción en borrador para la línea de orden "
                    + orderline.getC_OrderLine_ID());
            return;
        }

        BigDecimal oldQty = prod.getProductionQty(); // cantidad antes del cambio
        // The production follows QtyEntered, not QtyOrdered, even when only QtyOrdered changed.
        BigDecimal newQty = orderline.getQtyEntered();
        if (newQty == null) {
            return;
        }

        // Components are scaled by new/old. For example, old 10 and new 15 give factor 1.5, so a
        // component line of 4 becomes 6.000000000000. Without a nonzero old quantity no ratio
        // exists, so the fallback below runs instead.
        if (oldQty != null && oldQty.signum() != 0) {
            // CASO NORMAL (existe una cantidad previa)
            BigDecimal factor = newQty.divide(oldQty, 12, RoundingMode.HALF_UP);

            for (MProductionLine pl : prod.getLines()) {
                if (pl == null) continue;
                // End-product lines take the new quantity directly, plus the line's attribute set
                // instance (if one is set), its description and a non-blank Help.
                if (pl.isEndProduct()) {
                    pl.setMovementQty(newQty);
                    if (orderline.getM_AttributeSetInstance_ID() > 0) {
                        pl.setM_AttributeSetInstance_ID(orderline.getM_AttributeSetInstance_ID());
                    }
                    pl.setDescription(orderline.getDescription());
                    String help = (String) orderline.get_Value("Help");
                    if (help != null && !help.trim().isEmpty()) {
                        pl.set_ValueOfColumn("Help", help);
                    }
                } else {
                    BigDecimal q = pl.getMovementQty();
                    if (q != null) {
                        pl.setMovementQty(q.multiply(factor));
                    }
                }
                // Each production line is saved before the header quantity changes, so the header
                // is saved against lines that already hold the new quantities.
                pl.saveEx();
            }
            prod.setProductionQty(newQty);
            // Marcar como ya creada
            prod.set_ValueOfColumn("IsCreated", true);
            prod.saveEx();

            // Aplicar ajustes especiales (si corresponde)
            applySpecialAdjustments(prod, orderline);

            // Re-asegurar la bandera por si algo la reseteó
            prod.set_ValueOfColumn("IsCreated", true);
            prod.saveEx();

            s_log.info("Producción " + prod.getDocumentNo()
                    + " sincronizada desde línea de orden "
                    + orderline.getC_OrderLine_ID()
                    + " | oldQty=" + oldQty
                    + " | newQty=" + newQty
                    + " | factor=" + factor);
            return;
        }

        // FALLBACK (viene null o 0): setear directamente y marcar IsCreated
        prod.setProductionQty(newQty);
        // In this path the component quantities stay as they were, and only the end product takes
        // newQty.
        prod.set_ValueOfColumn("IsCreated", true);
        prod.saveEx();

        // Actualizar el producto terminado (sin factor) con la nueva cantidad
        updateProductionLinesWithoutFactor(prod, orderline, newQty);

        // Ajustes especiales
        applySpecialAdjustments(prod, orderline);

        // Reforzar IsCreated (por si algún save lo modificó)
        prod.set_ValueOfColumn("IsCreated", true);
        prod.saveEx();

        s_log.info("Producción " + prod.getDocumentNo()
                + " actualizada sin factor previo.");
    }

    /**
     * Ajusta (sin factor) el producto final para reflejar newQty.
     * No toca componentes secundarios.
     */
    private void updateProductionLinesWithoutFactor(MProduction prod, MOrderLine orderline, BigDecimal newQty)
    {
        for (MProductionLine pl : prod.getLines()) {
            if (pl == null) continue;
            if (pl.isEndProduct()) {
                pl.setMovementQty(newQty);
                if (orderline.getM_AttributeSetInstance_ID() > 0) {
                    pl.setM_AttributeSetInstance_ID(orderline.getM_AttributeSetInstance_ID());
                }
                pl.setDescription(orderline.getDescription());
                String help = (String) orderline.get_Value("Help");
                if (help != null && !help.trim().isEmpty()) {
                    pl.set_ValueOfColumn("Help", help);
                }
            }
            // Nota: componentes secundarios quedan intactos
            pl.saveEx();
        }
    }

    /**
     * Aplica lógica especial (ej. Cambiar Cono) si la producción proviene de OrderLine
     * y pertenece al cliente específico.
     */
    private void applySpecialAdjustments(MProduction prod, MOrderLine orderline)
    {
        try {
            // Runs only for productions linked to an order line under the one fixed client ID. The
            // adjuster receives fixed arguments.
            boolean isFromOrder = prod.get_ValueAsInt("C_OrderLine_ID") > 0;
            boolean allowedClient = prod.getAD_Client_ID() == 1000070;
            if (isFromOrder && allowedClient) {
                String msg = ProductionMaterialAdjuster.apply(
                        orderline.getCtx(),
                        prod.getM_Production_ID(),
                        orderline.get_TrxName(),
                        "Cambiar Cono",
                        1000036,
                        Env.ZERO,
                        false);
                s_log.info("Ajuste materiales producción " + prod.getDocumentNo() + ": " + msg);
            }
        } catch (Exception ex) {
            // Errors are logged and swallowed, so a failed adjustment does not fail the order-line
            // save that triggered it.
            s_log.warning("Error en ajuste de materiales para producción "
                    + prod.getDocumentNo() + ": " + ex.getMessage());
        }
    }

    /**
     * Only the before-complete timing is handled. A non-null message returned here stops
     * completion.
     */
    @Override
    public String docValidate (PO po, int timing)
    {
        
        String msg="";
        MOrder order = (MOrder) po;
        
        if (       (timing== TIMING_BEFORE_COMPLETE)
                && isValidationEnabled("OrderLinechargeValidator", po)
                && OrderLinechargeValidator(order)!=null) 
            msg+=OrderLinechargeValidator(order);
        
        return (msg!="") ? msg : null;
    }
    
    public String OrderLinechargeValidator (MOrder order)
    {
       // Lines without a charge are skipped, so product lines keep their delivery and reservation
       // figures.
       for (MOrderLine ol : order.getLines()) 
       {
    	   if (ol.getC_Charge_ID()<=0)
    		   continue;
    	   
    	   BigDecimal qtyOrdered=ol.getQtyOrdered();
           // For example, a charge line ordering 3 ends with QtyDelivered 3 and QtyReserved 0,
           // saved through the normal PO save.
           ol.setQtyDelivered(qtyOrdered);
           ol.setQtyReserved(BigDecimal.ZERO);
           ol.saveEx();
       }
       // Always null, so it never blocks completion.
       return null;
    }
}
