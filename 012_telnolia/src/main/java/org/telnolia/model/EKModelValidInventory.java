/*
 * Hooks inventory headers and lines into the validation engine and checks them on save and before
 * completion, each check gated by isValidationEnabled under its own key. A document counts as
 * consumption when its document type name contains CONSUMO in any case. On save, consumption
 * documents need a project and project line on the header and a nonzero internal-use quantity on
 * each line. Other documents instead refuse a lot that another attribute set instance already
 * holds in storage for the same product. Before completion, grouped line demand is checked against
 * transaction history up to the movement date, and non-consumption lines must sit in the header's
 * warehouse. After a completed document's movement date changes, its transactions are re-dated.
 */
package org.telnolia.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

import org.compiere.model.MAttributeSetInstance;
import org.compiere.model.MClient;
import org.compiere.model.MDocType;
import org.compiere.model.MInventory;
import org.compiere.model.MInventoryLine;
import org.compiere.model.MLocator;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Util;

public class EKModelValidInventory extends AbstractValidatingEKModel implements ModelValidator{

	private static CLogger log = CLogger.getCLogger(EKModelValidInventory.class);
	/**
	 * Stays -1 when initialize gets no client (global registration); getAD_Client_ID returns
	 * whatever is stored here.
	 */
	private int m_AD_Client_ID = -1;

	@Override
	public void initialize(ModelValidationEngine engine, MClient client) {
		if (client != null)
		{
			m_AD_Client_ID = client.getAD_Client_ID();
			log.info(client.toString());
		}
		else
		{
			log.info("Initializing global validator: "+this.toString());
		}
	
		// Model-change events come for headers and lines, but document-validation events only for
		// the header, so the completion checks reach the lines by querying them.
		engine.addModelChange(MInventory.Table_Name, this);
		engine.addModelChange(MInventoryLine.Table_Name, this);
		engine.addDocValidate(MInventory.Table_Name, this);
	}
	
	
	@Override
	public String modelChange(PO po, int type) throws Exception {	
		// Messages from all enabled checks are concatenated; an empty result is turned into null,
		// which lets the save go on.
		String error= "";
		if (po instanceof MInventory && (type == TYPE_BEFORE_NEW ||type == TYPE_BEFORE_CHANGE)) {
			MInventory inv = (MInventory) po;
			if(isValidationEnabled("ValidProject",po) && ValidProject(inv)!=null)
				error += ValidProject(inv);
		}
		if (po instanceof MInventoryLine && (type == TYPE_BEFORE_NEW ||type == TYPE_BEFORE_CHANGE)) {
			MInventoryLine line = (MInventoryLine) po;
			if(isValidationEnabled("ValidASILote",po) && ValidASILote(line,po)!=null)
				error += ValidASILote(line,po);
			if(isValidationEnabled("ValidateNoZeroQtyConsumption",po) && ValidateNoZeroQtyConsumption(line,po)!=null)
				error += ValidateNoZeroQtyConsumption(line,po);
		}
		// Runs only after the header change has been written, so the new MovementDate is already
		// on the document when it is copied.
		if(po instanceof MInventory && (type == TYPE_AFTER_CHANGE)){
			MInventory inv = (MInventory) po;
			if(isValidationEnabled("updateInventoryTransactionDate",po) && updateInventoryTransactionDate(inv)!=null)
				error += updateInventoryTransactionDate(inv);
		}
		return error.isEmpty() ? null : error;
	}
	
	/**
	 * Copies the header's MovementDate onto every M_Transaction row linked to a line of this
	 * inventory, in the same transaction as the save. It always returns null, so it never blocks
	 * the save; a database failure surfaces as the exception thrown by executeUpdateEx.
	 */
	private String updateInventoryTransactionDate(MInventory doc) {
		// Solo cuando el documento está completado
		if (!MInventory.DOCSTATUS_Completed.equals(doc.getDocStatus())) {
			return null;
		}

		// Solo si cambió la fecha del movimiento
		if (!doc.is_ValueChanged(MInventory.COLUMNNAME_MovementDate)) {
			return null;
		}

		// Transactions are matched through M_InventoryLine_ID, so rows not tied to a line of this
		// document keep their dates.
		String sql =
				"UPDATE M_Transaction mt " +
						"SET MovementDate=? " +
						"WHERE mt.M_InventoryLine_ID IN (" +
						"    SELECT l.M_InventoryLine_ID" +
						"    FROM M_InventoryLine l" +
						"    WHERE l.M_Inventory_ID=? " +
						")";

		DB.executeUpdateEx(sql, new Object[] { doc.getMovementDate(), doc.getM_Inventory_ID() }, doc.get_TrxName());
		return null;
	}

	/**
	 * Applies only to consumption documents and refuses a line whose QtyInternalUse is null or
	 * exactly zero. Lines of other document types, or lines whose header cannot be loaded, pass.
	 */
	public String ValidateNoZeroQtyConsumption(MInventoryLine line, PO po) {

		// The line carries only the header ID, so the header is loaded here; a non-positive ID
		// means there is nothing to check.
		MInventory inv = new MInventory(po.getCtx(), line.getM_Inventory_ID(), po.get_TrxName());
		if (inv.get_ID() <= 0)
			return null;

		MDocType dt = MDocType.get(inv.getCtx(), inv.getC_DocType_ID());
		if (dt == null)
			return null;

		// A null type name becomes an empty string, so the CONSUMO test finds no match instead of
		// throwing.
		String dtName = (dt.getName() == null ? "" : dt.getName().toUpperCase());

		// Nos interesa solo el documento CONSUMO
		if (!dtName.contains("CONSUMO"))
			return null;

		BigDecimal qty = line.getQtyInternalUse();
		if (qty != null && qty.signum() != 0)
			return null;

		return "No se puede guardar la línea: la cantidad debe ser mayor a 0.";
	}

	/**
	 * Skips consumption documents, lines without an attribute set instance, and instances with a
	 * blank lot. Otherwise it fails when another instance of the same client has the same lot,
	 * compared case-insensitively with the line's lot trimmed, and has an M_Storage row for this
	 * product. Example: line instance 500 with lot ' ab1 ' and instance 430 with lot 'AB1' stored
	 * for the same product match, so the save is refused.
	 */
	public String ValidASILote(MInventoryLine line, PO po){
		MInventory inv = new MInventory(line.getCtx(), line.getM_Inventory_ID(), line.get_TrxName());
		MDocType dt = MDocType.get(inv.getCtx(), inv.getC_DocType_ID());

		if (dt == null)
			return null;

		String dtName = (dt.getName() == null ? "" : dt.getName().toUpperCase());
		if(dtName.contains("CONSUMO")) return null;

		int asiId   = line.getM_AttributeSetInstance_ID();
		if (asiId <= 0)
			return null; // sin ASI no validamos
		
		MAttributeSetInstance asi = new MAttributeSetInstance(po.getCtx(), asiId, po.get_TrxName());
		String lot = asi.getLot();
		if (lot == null || lot.trim().isEmpty())
			return null; // si no hay lote, no validamos

		/*
		 * Validación: No existe otro ASI con el mismo lote (para el mismo producto)
		 * con registro en M_Storage.
		 */
		int adClientId = line.getAD_Client_ID();
		int productId = line.getM_Product_ID();
		// getSQLValue returns -1 when the query yields no row, so only the selected constant 1
		// makes exists positive.
		int exists = DB.getSQLValue(
				po.get_TrxName(),
				"SELECT 1 " +
						"FROM M_AttributeSetInstance asi " +
						"WHERE asi.AD_Client_ID=? " +
						"  AND UPPER(asi.Lot)=UPPER(?) " +
						"  AND asi.M_AttributeSetInstance_ID<>? " +
						"  AND EXISTS ( " +
						"      SELECT 1 " +
						"      FROM M_Storage s " +
						"      WHERE s.M_AttributeSetInstance_ID = asi.M_AttributeSetInstance_ID " +
						"        AND s.M_Product_ID = ? " +
						"  )",
				adClientId, lot.trim(), asiId, productId);

		if (exists > 0)
		{
			return "No se puede usar el lote '" + lot + "' porque ya existe para este producto.";
		}
		return null;
	}

	/**
	 * For consumption documents it requires C_Project_ID and the C_ProjectLine_ID column, which is
	 * read generically through get_ValueAsInt. The project is tested first, so a header missing
	 * both reports only the project.
	 */
	public String ValidProject(MInventory inv){
		MDocType dt = MDocType.get(inv.getCtx(), inv.getC_DocType_ID());
		if (dt == null)
			return null;

		String dtNameUpper = (dt.getName() == null) ? "" : dt.getName().toUpperCase();
		// Validar que tenga Proyecto y Subproyecto
		if (dtNameUpper.contains("CONSUMO"))
		{
			if (inv.getC_Project_ID() <= 0)
			{
				return "No se puede guardar el consumo: debe tener un Proyecto asociado.";
			}
			if (inv.get_ValueAsInt("C_ProjectLine_ID") <= 0)
			{
				return "No se puede guardar el consumo: debe tener un Subproyecto asociado.";
			}
		}
		return null;
	}

	@Override
	public String docValidate(PO po, int timing) {
		String error= "";
		if (!(po instanceof MInventory)) {
			return null;
		}
		MInventory inv = (MInventory) po;
		 // A message returned at this timing stops completion, so neither check lets the document
		 // complete when it fails.
		 if(timing == TIMING_BEFORE_COMPLETE){
			if(isValidationEnabled("ValidInvStock",po) && ValidInvStock(inv)!=null)
				error += ValidInvStock(inv);
			if(isValidationEnabled("validateLocatorWarehouse",po) && validateLocatorWarehouse(inv,po)!=null)
				error += validateLocatorWarehouse(inv,po);
		}

		return error=="" ? null : error;
		
	}

	/**
	 * Counts this inventory's lines whose locator is missing, whose locator row has no warehouse,
	 * or whose warehouse differs from the header's; a count above zero refuses completion.
	 * Consumption documents, unsaved headers and headers without a warehouse skip the check.
	 */
	private String validateLocatorWarehouse(MInventory inv, PO po)
	{
		if (inv == null)
			return null;

		MDocType dt = MDocType.get(inv.getCtx(), inv.getC_DocType_ID());
		if (dt == null)
			return null;

		String dtName = (dt.getName() == null ? "" : dt.getName().toUpperCase());

		// Excluir Consumo
		if (dtName.contains("CONSUMO"))
			return null;

		final int M_Inventory_ID = inv.getM_Inventory_ID();
		if (M_Inventory_ID <= 0)
			return null;

		final int M_Warehouse_ID = inv.getM_Warehouse_ID();
		if (M_Warehouse_ID <= 0)
			return null;

		// Contar líneas inválidas en una sola consulta
		final String sql =
				"SELECT COUNT(1) " +
						"FROM M_InventoryLine il " +
						"LEFT JOIN M_Locator l ON (il.M_Locator_ID = l.M_Locator_ID) " +
						"WHERE il.M_Inventory_ID=? " +
						"AND (il.M_Locator_ID IS NULL " +
						"     OR l.M_Warehouse_ID IS NULL " +
						"     OR l.M_Warehouse_ID<>?)";

		// getSQLValueEx throws on a database error instead of returning a sentinel, so a failed
		// count stops completion rather than passing.
		int count = DB.getSQLValueEx(po.get_TrxName(), sql, M_Inventory_ID, M_Warehouse_ID);
		if (count > 0)
		{
			return "Existen líneas con ubicación vacía o pertenecientes a otra bodega distinta a la cabecera.";
		}

		return null;
	}

	/**
	 * Returns the report for the first group whose demand exceeds historical stock, or null. A
	 * line is skipped when it lacks a product or locator, when its product is not stocked, or when
	 * it yields no positive quantity.
	 */
	public String ValidInvStock(MInventory inv){
		String trxName = inv.get_TrxName();
		// Fecha de referencia (si viene vacía, usamos ahora)
		Timestamp movementDate = inv.getMovementDate();

		if (movementDate == null)
			movementDate = new Timestamp(System.currentTimeMillis());

		// Lines are read in the header's transaction and ordered by Line, so the reference line
		// kept for each group is its lowest-numbered line.
		MInventoryLine[] lines = new Query(inv.getCtx(), MInventoryLine.Table_Name,  MInventoryLine.COLUMNNAME_M_Inventory_ID + "=?",trxName)
				.setParameters(inv.getM_Inventory_ID())
				.setOrderBy(MInventoryLine.COLUMNNAME_Line)
				.list()
				.toArray(new MInventoryLine[0]);

		// Aqui todo lo agrupo y sumo para solo validar si el stock es suficiente por grupo
		// Key: "<M_Product_ID>|<M_Locator_ID>|<M_ASI_ID>"
		Map<String, BigDecimal> consumoPorClave = new LinkedHashMap<>();
		// Guardamos una línea de referencia por clave solo para reportar (qué línea/producto/locator/asi)
		Map<String, MInventoryLine> lineaReferenciaPorClave = new LinkedHashMap<>();

		for (MInventoryLine line : lines)
		{
			if (line.getM_Product_ID() <= 0 || line.getM_Locator_ID() <= 0)
				continue;

			// Si producto existe, validar que sea stockeable
			if (line.getM_Product() != null && !line.getM_Product().isStocked())
				continue;

			// 0 = usar diferencia QtyBook - QtyCount
			BigDecimal qtyToConsume = line.getQtyInternalUse() != null ? line.getQtyInternalUse() : Env.ZERO;
			if (qtyToConsume.signum() == 0)
			{
				BigDecimal book = line.getQtyBook() != null ? line.getQtyBook() : Env.ZERO;
				BigDecimal count = line.getQtyCount() != null ? line.getQtyCount() : Env.ZERO;

				// Example: QtyBook 10 and QtyCount 7 give 3 to consume; a count equal to or above
				// the book skips the line.
				if (count.compareTo(book) < 0)
					qtyToConsume = book.subtract(count);
				else
					continue;
			}

			// A negative QtyInternalUse also stops here, so only positive demands are summed.
			if (qtyToConsume.signum() <= 0)
				continue;
			int productId = line.getM_Product_ID();
			int asiId = line.getM_AttributeSetInstance_ID(); // puede ser 0
			int locatorId = line.getM_Locator_ID();
			// Clave de agrupación: producto + locator + ASI
			String key = productId + "|" + locatorId + "|" + asiId;
			BigDecimal acumulado = consumoPorClave.get(key);

			if (acumulado == null)
				acumulado = Env.ZERO;

			// Example: two lines for product 10 at locator 20 without an instance consume 3 and 4;
			// both go to key 10|20|0, total 7, and with 5 on hand 5 - 7 = -2 fails.
			consumoPorClave.put(key, acumulado.add(qtyToConsume));
			// Guardar una línea de referencia (la primera que venga) para reportar detalles luego
			if (!lineaReferenciaPorClave.containsKey(key))
				lineaReferenciaPorClave.put(key, line);
		}

		// Ahora validamos disponibilidad histórica por cada grupo (foto histórica a la fecha del movimiento)
		for (Map.Entry<String, BigDecimal> entry : consumoPorClave.entrySet())
		{
			String key = entry.getKey();
			BigDecimal qtyToConsumeTotal = entry.getValue();

			// The product, locator and instance are read back from the reference line, whose
			// values are the parts of the key.
			MInventoryLine lineRef = lineaReferenciaPorClave.get(key);
			int productId = lineRef.getM_Product_ID();
			int asiId = lineRef.getM_AttributeSetInstance_ID();
			int locatorId = lineRef.getM_Locator_ID();
			// Stock histórico en ese locator + ASI al momento/fecha del documento
			BigDecimal onHand = getQtyOnHandHistoricalInLocatorForInventory(productId, asiId, locatorId, movementDate, inv.getM_Inventory_ID());
			if (onHand == null)
				onHand = Env.ZERO;

			// The first group that goes negative, in insertion order, ends the method with its
			// report; later groups are not checked.
			BigDecimal nuevo = onHand.subtract(qtyToConsumeTotal);
			if (nuevo.signum() < 0)
			{
				String pName = (lineRef.getM_Product() != null ? lineRef.getM_Product().getName() : "ID:" + productId);
				String pValue = (lineRef.getM_Product() != null ? lineRef.getM_Product().getValue() : "-");
				int lineNo = lineRef.getLine();

				MLocator loc = MLocator.get(inv.getCtx(), locatorId);
				String locatorName= (loc!=null?loc.getValue():"ID:"+locatorId);

				// Intentar traer descripción del ASI (si existe)
				String asiDesc = "";
				if (asiId > 0)
				{
					// Read in the header's transaction; a null or blank description leaves only
					// the instance number in the message.
					asiDesc = DB.getSQLValueString(
							trxName,
							"SELECT Description FROM M_AttributeSetInstance WHERE M_AttributeSetInstance_ID=?",
							asiId);
				}

				return "No se puede completar el documento de Consumo/Inventario."
						+ "\nLínea N°: " + lineNo
						+ "\nProducto: " + pValue + " - " + pName
						+ "\nUbicación: " + locatorName
						+ ("\n")
						+ (asiId > 0 ? ("ASI: " + asiId + (Util.isEmpty(asiDesc, true) ? "\n" : (" (" + asiDesc + ")\n")))
						: "")
						+ "Disponible a la fecha del documento: " + onHand
						+ "\nIntento de consumo total: " + qtyToConsumeTotal
						+ "\n=> El movimiento dejaría el stock negativo según el histórico.";
			}
		}

		return null;
	}
	
	/**
	 * Sums MovementQty of transactions for the product and locator dated on or before
	 * movementDate. It matches the given instance, or rows with a null or zero instance when the
	 * ID is 0. Transactions from lines of the given inventory are excluded so the document's own
	 * movements do not count against it. An empty match gives 0 through COALESCE, and any
	 * exception is logged and also gives 0.
	 */
	private BigDecimal getQtyOnHandHistoricalInLocatorForInventory(int M_Product_ID, int M_ASI_ID, int M_Locator_ID, Timestamp movementDate, int M_Inventory_ID)
	{
		StringBuilder sql = new StringBuilder()
				.append("SELECT COALESCE(SUM(t.MovementQty), 0) ")
				.append("FROM M_Transaction t ")
				.append("WHERE t.M_Product_ID = ? ")
				.append("  AND t.M_Locator_ID = ? ")
				.append("  AND t.MovementDate <= ? ");

		if (M_ASI_ID > 0)
			sql.append(" AND t.M_AttributeSetInstance_ID = ? ");
		else
			sql.append(" AND COALESCE(t.M_AttributeSetInstance_ID, 0) = 0 ");

		// Excluir SOLO transacciones generadas por este mismo Inventory
		if (M_Inventory_ID > 0)
		{
			sql.append(" AND NOT EXISTS (")
					.append("     SELECT 1 ")
					.append("     FROM M_InventoryLine il ")
					.append("     WHERE il.M_InventoryLine_ID = t.M_InventoryLine_ID ")
					.append("       AND il.M_Inventory_ID = ? ")
					.append(" ) ");
		}

		try (PreparedStatement ps = DB.prepareStatement(sql.toString(), null))
		{
			// Placeholders are bound in the order their fragments were appended, so the instance
			// and inventory parameters are set only when their SQL was added.
			int i = 1;
			ps.setInt(i++, M_Product_ID);
			ps.setInt(i++, M_Locator_ID);
			ps.setTimestamp(i++, movementDate);

			if (M_ASI_ID > 0)
				ps.setInt(i++, M_ASI_ID);

			if (M_Inventory_ID > 0)
				ps.setInt(i++, M_Inventory_ID);

			try (ResultSet rs = ps.executeQuery())
			{
				if (rs.next())
				{
					BigDecimal qty = rs.getBigDecimal(1);
					return (qty == null ? Env.ZERO : qty);
				}
			}
		}
		catch (Exception e)
		{
			log.warning("getQtyOnHandHistoricalInLocatorForInventory error: " + e.getMessage());
		}

		return Env.ZERO;
	}

	@Override
	public int getAD_Client_ID() {
		return m_AD_Client_ID;
	}

	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID) {
		return null;
	}

}
