/*
 * Builds the manufacturing planning board as a JSON string. Planning rows are read from
 * RV_ManufacturingPlanningBoard for the requested client and organization and de-duplicated by
 * planning id, and their component rows are loaded in one IN query. Each component then gets a
 * status by drawing its required quantity from per-product balances kept in shared maps: first
 * on-hand stock, then orders promised by the planning date, then orders promised later. The first
 * request for a product seeds its on-hand balance from the database, and later requests consume
 * what is left. planning does not reset the maps, so a later call on the same instance starts from
 * the balances left by earlier ones.
 */
package org.zenteno.wsprocessor;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**
 * planning is the entry point, and every other method serves it through the balance maps below, so
 * one instance carries product balances across all the rows it processes.
 */
public class WSManufacturingPlanningBoard extends WSProcessorEngine {
    // Status constants
    private static final String STATUS_AVL = "In Stock";
    /**
     * These labels go into each component's status field. ETA Matching is cover from on-hand stock
     * or orders promised by the planning date, and ETA Not Matching also draws on orders promised
     * after it.
     */
    private static final String STATUS_UPOETA = "ETA Matching";
    private static final String STATUS_UPO = "ETA Not Matching";
    private static final String STATUS_NA = "Not Available";

    // Concurrent maps for thread-safe operations
    private final Map<String, Integer> onHandMap = new ConcurrentHashMap<>();
    /**
     * Keys are product ids as strings. onHandMap holds the unreserved on-hand balance, orderMap
     * what is left of orders promised by the planning date, and futureOrderMap what is left of
     * orders promised later. reserved is the running total of required quantity per product, which
     * grows even when the status is Not Available.
     */
    private final Map<String, Integer> orderMap = new ConcurrentHashMap<>();
    private final Map<String, Integer> futureOrderMap = new ConcurrentHashMap<>();
    private final Map<String, Integer> reserved = new ConcurrentHashMap<>();

    /**
     * These request filters are overwritten at the start of each planning call and read by
     * buildPlanningBoardSQL; zero for doc type and category means no filter.
     */
    private Integer AD_Client_ID = 0;
    private Integer C_DocType_ID = 0;
    private Integer AD_Org_ID = 0;
    private Integer M_Product_Category_ID = 0;

    // Thread pool for parallel processing
    private final ExecutorService executorService = Executors.newFixedThreadPool(
        Runtime.getRuntime().availableProcessors()
    );

    /**
     * Reads the four ids from result, where a missing or non-numeric value becomes 0, runs the
     * board query and returns an object whose planningboard array holds one entry per distinct
     * planning id. Any exception, including a failed worker task surfacing through join, is
     * logged, and the method still returns whatever rows were added, possibly an empty array.
     */
    public String planning(Properties ctx, String methodName, Map<String, Object> result, String trx) {
        AD_Client_ID = parseInteger(result.get("AD_Client_ID"), 0);
        C_DocType_ID = parseInteger(result.get("C_DocType_ID"), 0);
        AD_Org_ID = parseInteger(result.get("AD_Org_ID"), 0);
        M_Product_Category_ID = parseInteger(result.get("M_Product_Category_ID"), 0);

        JSONObject retObj = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        String sql = buildPlanningBoardSQL();

        // The filters are concatenated as integers; a value of 0 or less leaves the column
        // unfiltered.
        if (C_DocType_ID > 0) {
            sql += " AND C_DocType_ID = " + C_DocType_ID;
        }
        if (M_Product_Category_ID > 0) {
            sql += " AND M_Product_Category_ID = " + M_Product_Category_ID;
        }
        // dateplanning is sorted as DD-MM-YYYY text converted to a date, so rows come out earliest
        // plan first.
        sql += " ORDER BY TO_DATE(dateplanning, 'DD-MM-YYYY') ASC";

        System.out.println(sql);

        try (PreparedStatement pstmt = DB.prepareStatement(sql, trx);
             ResultSet rs = pstmt.executeQuery()) {

            List<Integer> planningIds = new ArrayList<>();
            List<JSONObject> mainRows = new ArrayList<>();
            Set<Integer> uniquePlanningIds = new HashSet<>();

            // First pass: collect all main rows and planning IDs
            ResultSetMetaData rsmd = rs.getMetaData();
            int columnCount = rsmd.getColumnCount();

            // The first row wins for each planning id, and later rows with the same id are
            // dropped. A row whose id is missing or unparseable counts as id 0: the first such row
            // is kept but never gets sub-rows, because 0 is left out of planningIds, and any
            // further id-0 rows are discarded.
            while (rs.next()) {
                JSONObject obj = convertResultSetToJson(rs, rsmd, columnCount);
                Integer planningId = parseInteger(obj.get("pp_order_planning_id"), 0);

                if (!uniquePlanningIds.contains(planningId)) {

                    uniquePlanningIds.add(planningId);
                    mainRows.add(obj);
                    if (planningId > 0) {
                        planningIds.add(planningId);
                    }
                }
            }

            // Fetch all sub-rows in one database call
            Map<Integer, List<JSONObject>> subRowsMap = fetchAllSubRows(new HashSet<>(planningIds), trx);

            // Process main rows with their sub-rows in parallel
            List<CompletableFuture<Void>> futures = new ArrayList<>();

            // Each main row becomes one task on executorService. Its sub-rows are processed in
            // order inside that task, but different main rows run concurrently against the same
            // shared balance maps. So when two rows need the same product, the row whose task runs
            // first takes the stock, whatever the date sort says.
            for (JSONObject mainRow : mainRows) {

                futures.add(CompletableFuture.runAsync(() -> {
                    Integer mainPlanningId = parseInteger(mainRow.get("pp_order_planning_id"), 0);

                    if (subRowsMap.containsKey(mainPlanningId)) {
                        JSONArray subArray = new JSONArray();
                        for (JSONObject subRow : subRowsMap.get(mainPlanningId)) {
                            // A null from parseInteger for any numeric field, such as the " "
                            // placeholder that convertResultSetToJson stores for SQL NULL, fails
                            // when unboxed into the int parameters of getProductStatus. That
                            // exception is logged, and the sub-row is still added without status
                            // fields.
                            try {
                                // Process sub-row
                                
                                Integer productId = parseInteger(subRow.get("m_product_id"));
                                Integer warehouseId = parseInteger(subRow.get("m_warehouse_id"));
                                Integer bomLineId = parseInteger(subRow.get("pp_order_bomline_id"));
                                Timestamp datePlanning = parseTimestamp(subRow.get("dateplanning"));
                                Integer planningIdd = parseInteger(subRow.get("pp_order_planning_id"));
                                Integer qtyRequired = parseInteger(subRow.get("qtyrequired"));
                                 HashMap<String,Object> status = getProductStatus(productId,warehouseId,bomLineId,datePlanning,planningIdd,qtyRequired, trx);
                                // availableqty and qtyreserved fall back to 0 when the chosen
                                // branch did not set them; QtyOpen stays null unless an order
                                // balance was touched.
                                subRow.put("qtyavailable", status.getOrDefault("availableqty", 0));
                                subRow.put("qtyreserved", status.getOrDefault("qtyreserved",0));
                                subRow.put("QtyOpen", status.get("orderqty"));
                                subRow.put("status", status.get("status"));
                            } catch (Exception e) {
                                log.log(Level.SEVERE, "Error in processSubRow", e);
                            }
                                // This add sits outside the try, so a component row is still shown
                                // when its lookup failed.
                                subArray.add(subRow);
                            

                        }
                        mainRow.put("sub_array", subArray);
                    }
                    
                    // JSONArray is not thread-safe; rows are added from several worker threads
                    synchronized (jsonArray) {
                        // Entries are added in the order the tasks complete, so the final array
                        // need not follow the SQL ORDER BY.
                        jsonArray.add(mainRow);
                    }
                }, executorService));
            }

            // Wait for all processing to complete
            CompletableFuture.allOf(futures.toArray(new CompletableFuture[0])).join();

        } catch (Exception e) {
            log.log(Level.SEVERE, "Error in planning method", e);
        }

        retObj.put("planningboard", jsonArray);
        return retObj.toString();
    }

    /**
     * Client and org are always filtered, even when they parsed to 0; planning appends the
     * optional filters and the ORDER BY after this string.
     */
    private String buildPlanningBoardSQL() {
        return "SELECT * FROM RV_ManufacturingPlanningBoard WHERE AD_Client_ID = " + AD_Client_ID
                + " AND AD_Org_ID = " + AD_Org_ID;
    }

    /**
     * Groups component rows by planning id. An empty set returns an empty map at once, since IN ()
     * is not valid SQL, and on an SQL error the method logs and returns the rows gathered so far.
     */
    private Map<Integer, List<JSONObject>> fetchAllSubRows(Set<Integer> planningIds, String trx) {
    Map<Integer, List<JSONObject>> subRowsMap = new HashMap<>();

    if (planningIds.isEmpty()) {
    return subRowsMap;
    }

    // The ids are Integers, so the list holds only digits and commas; for example {12, 40} gives
    // IN (12,40).
    String sql = "SELECT * FROM RV_ManufacturingPlanningBoardComponent WHERE pp_order_planning_ID IN ("
    + String.join(",", planningIds.stream().map(String::valueOf).toArray(String[]::new)) + ")";

    try (PreparedStatement pstmt = DB.prepareStatement(sql, trx);
    ResultSet rs = pstmt.executeQuery()) {
    ResultSetMetaData rsmd = rs.getMetaData();
    int columnCount = rsmd.getColumnCount();

    while (rs.next()) {


    JSONObject obj = convertResultSetToJson(rs, rsmd, columnCount);
    // getInt returns 0 for a NULL id, so such rows are grouped under 0, which planning never looks
    // up.
    Integer planningId = rs.getInt("pp_order_planning_id");

    subRowsMap.computeIfAbsent(planningId, k -> new ArrayList<>()).add(obj);

    }
    } catch (SQLException e) {
    log.log(Level.SEVERE, "Error in fetchAllSubRows", e);
    }
    return subRowsMap;
    }

    /**
     * Applies the same status enrichment as the task body in planning to a single sub-row,
     * changing it in place, and logs errors rather than throwing them.
     */
    private void processSubRow(JSONObject subRow, String trx) throws ParseException {
        try {
            Integer productId = parseInteger(subRow.get("m_product_id"));
            Integer warehouseId = parseInteger(subRow.get("m_warehouse_id"));
            Integer bomLineId = parseInteger(subRow.get("pp_order_bomline_id"));
            Timestamp datePlanning = parseTimestamp(subRow.get("dateplanning"));
            Integer planningId = parseInteger(subRow.get("pp_order_planning_id"));
            Integer qtyRequired = parseInteger(subRow.get("qtyrequired"));
            HashMap<String,Object> status = getProductStatus(productId,warehouseId,bomLineId,datePlanning,planningId,qtyRequired, trx);
            subRow.put("qtyavailable", status.getOrDefault("availableqty", 0));
            subRow.put("qtyreserved", status.getOrDefault("qtyreserved",0));
            subRow.put("QtyOpen", status.get("orderqty"));
            subRow.put("status", status.get("status"));
        } catch (Exception e) {
            log.log(Level.SEVERE, "Error in processSubRow", e);
        }
    }

    /**
     * Copies every column into a JSON object keyed by the metadata column name. SQL NULL is stored
     * as a single space, which parseInteger turns into its default or null and parseTimestamp
     * turns into null.
     */
    private JSONObject convertResultSetToJson(ResultSet rs, ResultSetMetaData rsmd, int columnCount) throws SQLException {
        JSONObject obj = new JSONObject();
        for (int i = 1; i <= columnCount; i++) {
            String colName = rsmd.getColumnName(i);
            Object colVal = rs.getObject(i);
            obj.put(colName, colVal != null ? colVal : " ");
        }
        return obj;
    }

    /**
     * Decides a component's status by consuming qtyrequired from the product's balances. The first
     * call for a product loads QtyOnHand for this planning id, and later calls only use the
     * balance left in onHandMap. Example: with 50 on hand, a first need of 30 leaves 20 and
     * returns In Stock with availableqty 20. A second need of 25 finds 20, sets the balance to 0
     * and asks checkOrderedQuantity to cover the missing 5.
     */
    public HashMap<String, Object> getProductStatus(int product_ID, int warehouse_ID, int order_BOMLine_ID,
                                                Timestamp datePlanning, Integer order_planning_id, Integer qtyrequired, String trx)
        throws ParseException, ParseException {

    String product = String.valueOf(product_ID);
    HashMap<String, Object> result = new HashMap<>();

    int qtyOnHand = 0;
    if (!onHandMap.containsKey(product)) {
    HashMap<String, Object> resultMap = getProductOnHandAndReservedQty(product_ID, order_planning_id, trx);
    if (resultMap != null) {
    // An empty map from a failed or empty query leaves qtyOnHand at 0.
    qtyOnHand = parseInteger(resultMap.get("QtyOnHand"), 0);
    }
    
    int qtyBalOnHand = qtyOnHand - qtyrequired;
    // The stored balance is clamped at 0; a shortfall is passed on instead.
    onHandMap.put(product, Math.max(qtyBalOnHand, 0));

    if (qtyBalOnHand >= 0) {
    reserved.put(product, reserved.getOrDefault(product, 0) + qtyrequired);
    result.put("qtyreserved", reserved.get(product));
    result.put("availableqty", qtyBalOnHand);
    result.put("status", STATUS_AVL);
    return result;
    } else {
    // Here the whole qtyrequired, not just the shortfall, is passed as the amount to cover. For
    // example, with 10 on hand and a need of 30, the order checks are asked for 30 while the
    // on-hand balance is set to 0.
    return checkOrderedQuantity(product_ID, qtyrequired, datePlanning, qtyrequired, trx);
    }
    }
    

    int balance = onHandMap.getOrDefault(product, 0);
    if (balance >= qtyrequired) {
    reserved.put(product, reserved.getOrDefault(product, 0) + qtyrequired);
    result.put("qtyreserved", reserved.get(product));
    onHandMap.put(product, balance - qtyrequired);
    result.put("availableqty", balance - qtyrequired);
    result.put("status", STATUS_AVL);
    } else {
    // Only the shortfall goes on: a balance of 20 and a need of 25 passes 5 as qtyReserved, while
    // qtyrequired is still what gets added to reserved.
    int qtyReserved = qtyrequired - balance;
    onHandMap.put(product, 0);
    result.put("availableqty", balance);
    return checkOrderedQuantity(product_ID, qtyReserved, datePlanning, qtyrequired, trx);
    }

    return result;
    }


    /**
     * Covers qtyReserved in up to three steps and returns at the first that fits: current on-hand
     * plus remaining orders promised by the date, then those plus remaining later orders, then
     * fresh database totals. Every path, Not Available included, adds the full qtyrequired to
     * reserved.
     */
    private HashMap<String, Object> checkOrderedQuantity(int product_ID, int qtyReserved, Timestamp datePlanning, Integer qtyrequired, String trx)
        throws ParseException, ParseException {

    String product = String.valueOf(product_ID);
    HashMap<String, Object> result = new HashMap<>();

    // orderMap and futureOrderMap are first seeded in scenario 3, so until then both read as 0 and
    // scenarios 1 and 2 rest on on-hand alone.
    int onHand = onHandMap.getOrDefault(product, 0);
    int orderQty = orderMap.getOrDefault(product, 0);
    int futureOrderQty = futureOrderMap.getOrDefault(product, 0);

    // Scenario 1: In Stock and Order Quantity can consume
    if (onHand + orderQty >= qtyReserved) {
    int balance = onHand + orderQty - qtyReserved;
    // On-hand is drawn first, then orderMap. Example: onHand 0, orderQty 40 and qtyReserved 5 skip
    // this block and store 35 in orderMap.
    if (onHand > 0) {
    int remaining = Math.max(onHand - qtyReserved, 0);
    int consumed = onHand - remaining;
    qtyReserved -= consumed;
    onHandMap.put(product, remaining);
    result.put("availableqty", remaining);
    }
    if (qtyReserved > 0) {
    int remaining = Math.max(orderQty - qtyReserved, 0);
    result.put("orderqty", remaining);
    orderMap.put(product, remaining);
    }
    reserved.put(product, reserved.getOrDefault(product, 0) + qtyrequired);
    result.put("qtyreserved", reserved.get(product));
    result.put("status", STATUS_UPOETA);
    return result;
    }

    // Scenario 2: In Stock and Order in Hand and UPO Order Quantity can consume
    if (onHand + orderQty + futureOrderQty >= qtyReserved) {
    int balance = onHand + orderQty + futureOrderQty - qtyReserved;
    if (onHand > 0) {
    int remaining = Math.max(onHand - qtyReserved, 0);
    int consumed = onHand - remaining;
    qtyReserved -= consumed;
    onHandMap.put(product, remaining);
    result.put("availableqty", remaining);
    }
    // Example for scenario 2: onHand 0, orderQty 3, futureOrderQty 10 and qtyReserved 5 take 3
    // from orderMap, leaving 2 to cover. The next block then leaves 8 in futureOrderMap, and
    // orderqty in the result ends as that future remainder.
    if (qtyReserved > 0 && orderQty > 0) {
    int remaining = Math.max(orderQty - qtyReserved, 0);
    int consumed = orderQty - remaining;
    qtyReserved -= consumed;
    orderMap.put(product, remaining);
    result.put("orderqty", remaining);
    }
    if (qtyReserved > 0) {
    int remaining = Math.max(futureOrderQty - qtyReserved, 0);
    futureOrderMap.put(product, remaining);
    result.put("orderqty", remaining);
    }
    reserved.put(product, reserved.getOrDefault(product, 0) + qtyrequired);
    result.put("qtyreserved", reserved.get(product));
    result.put("status", STATUS_UPO);
    return result;
    }

    // Scenario 3: Use ETA date logic
    HashMap<String, Object> orderResultETA = null;
    int availableETA = 0, availableUPO = 0;
    Timestamp maxDatePromisedETA = null;
    HashMap<String, Object> orderResultUPO = null;

    // Both lookups depend on orderMap. Once a product has any orderMap entry, even 0, neither
    // query runs and both totals stay 0, which gives Not Available for any positive qtyReserved.
    if (!orderMap.containsKey(product)) {
    orderResultETA = getOrderedQty(product_ID, datePlanning, trx);
    availableETA = parseInteger(orderResultETA != null ? orderResultETA.get("QtyAvailable") : null, 0);
    maxDatePromisedETA = parseTimestamp(orderResultETA != null ? orderResultETA.get("MaxDatePromised") : null);

    }
    if (!orderMap.containsKey(product)) {
    orderResultUPO = getOrderedQtyUPO(product_ID, datePlanning, trx);
    availableUPO = parseInteger(orderResultUPO != null ? orderResultUPO.get("QtyAvailable") : null, 0);


    }

    // Orders promised by the planning date win when their latest promise date is not after it and
    // their total covers the need; the new orderMap balance replaces any earlier one. Otherwise
    // later orders are tried. That branch sets futureOrderMap but not orderMap, so the product's
    // next shortfall queries again and overwrites the future balance.
    if (maxDatePromisedETA != null && maxDatePromisedETA.compareTo(datePlanning) <= 0 && qtyReserved <= availableETA) {
    int balance = availableETA - qtyReserved;
    orderMap.put(product, balance);
    result.put("orderqty", balance);
    reserved.put(product, reserved.getOrDefault(product, 0) + qtyrequired);
    result.put("qtyreserved", reserved.get(product));
    result.put("status", STATUS_UPOETA);
    return result;

    } else if (qtyReserved <= availableUPO) {
    int balance = availableUPO - qtyReserved;
    futureOrderMap.put(product, balance);
    result.put("orderqty", balance);
    reserved.put(product, reserved.getOrDefault(product, 0) + qtyrequired);
    result.put("qtyreserved", reserved.get(product));
    result.put("status", STATUS_UPO);
    return result;
    }

    // Fallback: Not Available
    reserved.put(product, reserved.getOrDefault(product, 0) + qtyrequired);
    result.put("qtyreserved", reserved.get(product));
    result.put("status", STATUS_NA);
    return result;
    }

    /**
     * Totals ordered quantity on active lines of completed purchase orders (issotrx N) promised on
     * or before the planning date, together with their latest promise date. SUM over no rows is
     * NULL, which getInt reads as 0 and getTimestamp as null; on an SQL error the map is empty.
     */
    private HashMap<String, Object> getOrderedQty(int product_ID, Timestamp datePlanning, String trx) {
        HashMap<String, Object> resultMap = new HashMap<>();
        String sql = "SELECT SUM(COALESCE(cl.QtyOrdered, 0)) AS QtyAvailable, MAX(cl.DatePromised) AS MaxDatePromised "
                + "FROM C_OrderLine cl "
                + "LEFT JOIN C_Order c ON c.C_Order_ID = cl.C_Order_ID "
                + "WHERE cl.IsActive = 'Y' AND cl.M_Product_ID = ? "
                + "AND cl.DatePromised <= ? AND c.DocStatus = 'CO' and issotrx = 'N'";

        try (PreparedStatement pstmt = DB.prepareStatement(sql, trx)) {
            pstmt.setInt(1, product_ID);
            pstmt.setTimestamp(2, datePlanning);

            try (ResultSet rs = pstmt.executeQuery()) {
                if (rs.next()) {
                    resultMap.put("QtyAvailable", rs.getInt("QtyAvailable"));
                    resultMap.put("MaxDatePromised", rs.getTimestamp("MaxDatePromised"));
                }
            }
        } catch (SQLException e) {
            log.log(Level.SEVERE, "Error in getOrderedQty", e);
        }
        return resultMap;
    }


    /**
     * Gives the same totals for lines of completed orders promised after the planning date; the
     * caller uses only QtyAvailable.
     */
    private HashMap<String, Object> getOrderedQtyUPO(int product_ID, Timestamp datePlanning, String trx) {
        HashMap<String, Object> resultMap = new HashMap<>();
        String sql = "SELECT SUM(COALESCE(cl.QtyOrdered, 0)) AS QtyAvailable, MAX(cl.DatePromised) AS MaxDatePromised "
                + "FROM C_OrderLine cl "
                + "LEFT JOIN C_Order c ON c.C_Order_ID = cl.C_Order_ID "
                + "WHERE cl.IsActive = 'Y' AND cl.M_Product_ID = ? "
                + "AND cl.DatePromised > ?  "
                + "AND c.DocStatus = 'CO'";

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = DB.prepareStatement(sql, trx);
            pstmt.setInt(1, product_ID);
            pstmt.setTimestamp(2, datePlanning);

            rs = pstmt.executeQuery();
            if (rs.next()) {
                resultMap.put("QtyAvailable", rs.getInt("QtyAvailable"));
                resultMap.put("MaxDatePromised", rs.getTimestamp("MaxDatePromised"));
            }
        } catch (SQLException e) {
            log.log(Level.SEVERE, "Error in getOrderedQtyUPO", e);
        } finally {
            // Both are closed whether or not the query succeeded.
            DB.close(pstmt);
            DB.close(rs);
        }
        return resultMap;
    }

    
    /**
     * Returns, for this product on this planning order's BOM lines, the open quantity: Qtyplanned
     * minus Qtyreceived, times qtybom, so 10 planned, 4 received and qtybom 2 give 12. It also
     * returns the sum of bomQtyOnHand over every warehouse of the planning order's organization.
     * Only the first row is read, and the caller uses only QtyOnHand.
     */
    private HashMap<String, Object> getProductOnHandAndReservedQty(int productId, Integer planningId, String trx) {
        HashMap<String, Object> resultMap = new HashMap<>();


        String sql = " SELECT " +
        		" COALESCE(ob.Qtyplanned, 0) * COALESCE(obl.qtybom, 0) - " +
        		"COALESCE(ob.Qtyreceived, 0) * COALESCE(obl.qtybom, 0) AS QtyReserved," +
        		"            (" +
        		"           SELECT SUM(bomQtyOnHand(obl.M_Product_ID, M.M_Warehouse_ID, 0))" +
        		"           FROM M_Warehouse M" +
        		"  where ad_org_id= ob.ad_org_id" +
        		"        ) AS QtyOnHand " +
        		"             FROM PP_Order_BOMLine obl " +
        		"             left  JOIN PP_Order_Planning ob ON ob.pp_order_id = obl.pp_order_id " +
        		"             where obl.M_Product_ID = " + productId + " AND  ob.PP_Order_Planning_id = " + planningId;

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = DB.prepareStatement(sql, trx);

            rs = pstmt.executeQuery();
            if (rs.next()) {
                resultMap.put("QtyOnHand", rs.getInt("QtyOnHand"));
                resultMap.put("QtyReserved", rs.getInt("QtyReserved"));
            }
        } catch (SQLException e) {
            log.log(Level.SEVERE, "Error in getProductOnHandAndReservedQty", e);
        } finally {
            DB.close(pstmt);
            DB.close(rs);
        }
        return resultMap;
    }

    /**
     * Helper function to safely parse Integer values.
     *
     * @param value Object to parse
     * @param defaultValue Default value to return if parsing fails
     * @return Parsed integer value or default
     */
    private int parseInteger(Object value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        
        try {
            if (value instanceof Integer) {
                return (Integer) value;
            } else if (value instanceof BigDecimal) {
                // BigDecimal and Long are narrowed with intValue, so 12.7 becomes 12. Other types
                // go through their text, where "12.0" or " " fails and yields defaultValue.
                return ((BigDecimal) value).intValue();
            } else if (value instanceof Long) {
                return ((Long) value).intValue();
            } else {
                return Integer.parseInt(value.toString());
            }
        } catch (NumberFormatException e) {
            System.err.println("Invalid integer value: " + value);
            return defaultValue;
        }
    }

    /**
     * Helper function to safely parse Timestamp values.
     *
     * @param value Object to parse
     * @return Parsed Timestamp value or null if parsing fails
     */
    private static Timestamp parseTimestamp(Object value) {
        if (value == null) {
            return null;
        }
        
        try {
            // Timestamp is checked before Date because it is a subclass. Any other value must be
            // text in dd-MM-yyyy form, and any parse failure returns null.
            if (value instanceof Timestamp) {
                return (Timestamp) value;
            } else if (value instanceof Date) {
                return new Timestamp(((Date) value).getTime());
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                Date parsedDate = sdf.parse(value.toString());
                return new Timestamp(parsedDate.getTime());
            }
        } catch (Exception e) {
            System.err.println("Invalid timestamp value: " + value);
            return null;
        }
    }

    /**
     * Helper function to safely parse Integer values without default value.
     *
     * @param value Object to parse
     * @return Parsed Integer value or null if parsing fails
     */
    private Integer parseInteger(Object value) {
        // Unlike the two-argument form, this one has no Long branch: a Long is parsed from its
        // text, and one outside int range returns null.
        if (value == null) {
            return null;
        }
        
        try {
            if (value instanceof Integer) {
                return (Integer) value;
            } else if (value instanceof BigDecimal) {
                return ((BigDecimal) value).intValue();
            } else {
                return Integer.parseInt(value.toString());
            }
        } catch (NumberFormatException e) {
            System.err.println("Invalid integer value: " + value);
            return null;
        }
    }
}
