/*
 * Builds a week-by-week stock shortfall report for products with planned demand. prepare reads the
 * filter parameters; doIt then loads weekly demand and stock figures and works out, for each
 * upcoming week, the required, ordered and still-uncovered quantity per product. It writes every
 * product row into a database table and generates a JasperReports layout file that reads that
 * table. Weekly figures live in nested TreeMaps keyed by year, week and product id, with a second
 * map of running totals of required quantity, and one JSON object per product collects its report
 * row. The ordered column-name set is shared state: prepare seeds the fixed columns, doIt appends
 * the week columns, and the table definition, the INSERT and the layout are all generated from it
 * in that order.
 */
package org.compiere.report;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.logging.Level;

import org.apache.commons.lang3.tuple.Pair;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.json.JSONObject;

/**
 * Runs as a server process that keeps all working data in instance fields. Nothing in the class
 * resets the maps or the column set, so a second doIt on the same instance would add to the first
 * run's data.
 */
public class InventoryDemandInsight extends SvrProcess {
	/**
	 * The layout file at this fixed path under the installation home is overwritten on every run,
	 * whether or not any product rows were found.
	 */
	private String filePathJRXML = Ini.getAdempiereHome()+File.separator+"reports"+File.separator+"RPT_InventoryDemandInsight.jrxml";
	/**
	 * Name of the table the report reads. The INSERT in generateDynamicTempTableSQL and both
	 * queries in the generated layout spell the same name out instead of using this field, so a
	 * change here must be repeated there.
	 */
	private String tempTableName = "temp_product_stock";
	/**
	 * Default count of upcoming weeks shown as separate column groups. prepare replaces it with
	 * the number_of_spans parameter, raised to at least 1.
	 */
	private int numberOfSpans = 10;
	
	/**
	 * Filter ids from the process parameters, with 0 meaning not given. Client and organization
	 * are always bound in getComponents, even when 0, while the product-related filters are
	 * applied only when greater than 0.
	 */
	private int p_ad_client_id = 0;
	private int p_ad_org_id = 0;
	private int p_m_warehouse_id = 0;
	private int p_m_product_category_id = 0;
	private int p_m_product_group_id = 0;
	private int p_m_product_class_id = 0;
	private int p_m_product_classification_id = 0;
	private int p_m_attributeset_id = 0;
	private int p_m_product_id = 0;
	
	/**
	 * Header labels printed in the page header. Each stays --All-- unless setParamForReport finds
	 * a name for a filter that was given.
	 */
	private String rd_org = "--All--";
	private String rd_product = "--All--";
	private String rd_product_category = "--All--";
	private String rd_product_group = "--All--";
	private String rd_product_class = "--All--";
	private String rd_product_classification = "--All--";
	private String rd_attribute_set = "--All--";
	/**
	 * User name printed in the report summary, filled by setParamForReport from the user in the
	 * process context.
	 */
	private String rd_user_name = "";
	/**
	 * Monday of the current week at midnight, computed when the instance is created. It is the
	 * lower bound on planning date in getComponents and, formatted as day-month-year, the Report
	 * from Date label.
	 */
	private Timestamp dateFrom = getFirstDateOfCurrentWeek();
	private String rd_date = new SimpleDateFormat("dd-MM-yyyy").format(dateFrom);
	/**
	 * Run timestamp shown in the report summary; it is taken when the instance is constructed, not
	 * when doIt runs.
	 */
	private String rd_today = LocalDateTime.now()
        .format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss"));
	
	
	
	
	/**
	 * Demand per year, then week, then product id. Each leaf list holds two values: that week's
	 * required quantity and that week's ordered quantity as read from the view. TreeMaps keep
	 * years and weeks in ascending numeric order, and the running totals and the after-week scans
	 * rely on that order.
	 */
	Map<Integer, Map<Integer, Map<Integer, List<Integer>>>> weekComponentCount = new TreeMap<>();
	/**
	 * One JSON row per product id, kept in ascending id order. getComponents fills the fixed
	 * fields and doIt adds the per-week fields. The same order decides the order of the INSERT
	 * tuples, and the first entry decides the column types.
	 */
	Map<Integer, JSONObject> orderedMapReportData = new TreeMap<>();
	/**
	 * Same shape as weekComponentCount, but element 0 of each list is the product's running total
	 * of required quantity up to and including that week. Element 1 stays that week's own ordered
	 * quantity.
	 */
	Map<Integer, Map<Integer, Map<Integer, List<Integer>>>> cumulativeWeekComponentCount = new TreeMap<>();
	
	/**
	 * Column names in insertion order. They drive the table definition, the INSERT column list,
	 * the layout fields and the table columns, so all four share one order. Names added again for
	 * later products are ignored by the set.
	 */
	Set<String> columns = new LinkedHashSet<>();
	
	/**
	 * 
	 * Prepare - e.g., get Parameters.
	 * 
	 */
	@Override
	protected void prepare() {
		// Parameters with a null value fall into the empty branch and leave the defaults in place.
		// Names not listed here match no branch and are ignored.
		for (ProcessInfoParameter para : getParameter()) {
			String name = para.getParameterName();
			
			if (para.getParameter() == null) {
				;
			}
			else if (name.equals("AD_Client_ID")) {
				p_ad_client_id = para.getParameterAsInt();
			}
			else if (name.equals("AD_Org_ID")) {
				p_ad_org_id = para.getParameterAsInt();
			}
			else if (name.equals("M_Warehouse_ID")) {
				p_m_warehouse_id = para.getParameterAsInt();
			}
			else if (name.equals("M_Product_Category_ID")) {
				p_m_product_category_id = para.getParameterAsInt();
			}
			else if (name.equals("M_Product_Group_ID")) {
				p_m_product_group_id = para.getParameterAsInt();
			}
			else if (name.equals("M_Product_Class_ID")) {
				p_m_product_class_id = para.getParameterAsInt();
			}
			else if (name.equals("M_Product_Classification_ID")) {
				p_m_product_classification_id = para.getParameterAsInt();
			}
			else if (name.equals("M_AttributeSet_ID")) {
				p_m_attributeset_id = para.getParameterAsInt();
			}
			else if (name.equals("M_Product_ID")) {
				p_m_product_id = para.getParameterAsInt();
			}
			else if (name.equals("number_of_spans")) {
				// Clamped so that 0 or negative input still gives one week. doIt emits the SpanN
				// columns at the last span, so with no span they would never be added.
				numberOfSpans = Math.max(1, para.getParameterAsInt());
			}
		}
		
		
		// Fixed leading columns. Their order here is their order in the table and in the layout.
		// generateJRXMLFile treats the first 11 positions as unshaded, so adding a fixed column
		// here shifts the shading of the week groups.
		columns.add("organization");
        columns.add("item_code");
        columns.add("item_name");
        columns.add("attribute_set");
        columns.add("product_category");
        columns.add("minimum_stock");
        columns.add("onhand_qty");
        columns.add("reserved_qty");
        columns.add("available_qty");
        columns.add("ordered_qty");
        columns.add("lead_days");
		
	}
	
	/**
	 * 
	 * Builds the report data, fills the temporary table and writes the JRXML file.
	 * @return null
	 * @throws Exception if not successful
	 */
	@Override
	protected String doIt() throws Exception {
		// The call order matters. getComponents fills the weekly map and the product rows,
		// setParamForReport fills the header labels, and getCumulativeRqdQty must come after
		// getComponents because it builds its running totals from the weekly map. The week keys
		// start from today, while the loaded data starts from this week's Monday.
		getComponents();
		setParamForReport();
		getCumulativeRqdQty();
		List<String> nextWeekYears = getNextWeekYears();
		
		// For each product, walks the upcoming weeks in order. It carries a sum of quantity
		// already covered, meaning ordered quantity plus still-open balance, so a shortfall
		// counted in one week is not counted again in the next.
		for (Map.Entry<Integer, JSONObject> entry : orderedMapReportData.entrySet()) {
			int componentId = entry.getKey();
			JSONObject jsonObj = entry.getValue();
			// onhand_qty was stored as an int in getComponents, so getInt reads it back unchanged.
			int onhandQty = jsonObj.getInt("onhand_qty");
			// Shadows the field but holds the same value, because getNextWeekYears returns exactly
			// numberOfSpans keys.
			int numberOfSpans = nextWeekYears.size();
			int orderedQtySum = 0;
			for(int i = 0; i < numberOfSpans; i++) {
				String spanKey = "Span"+nextWeekYears.get(i);
				
				// The reserved column shows only this week's own required quantity, not the
				// running total used in the shortfall below.
				int reservedQtyForWeek = getRqdQtyForWeek(nextWeekYears.get(i), componentId);
				
				// Shortfall through this week is stock on hand minus the running total required,
				// plus what earlier weeks already covered; a non-negative result means no
				// shortfall. With 100 on hand, week A (total 80, nothing ordered) gives 20, so 0.
				// Week B (total 150, 30 ordered) gives -50: shortfall 50, balance 20, carried sum
				// 50. Week C (total 170) gives 100-170+50 = -20, so 20.
				int reservedQty = onhandQty - getRqdQtySumTillWeek(nextWeekYears.get(i),componentId) + orderedQtySum;
				reservedQty = (reservedQty >= 0) ? 0 : Math.abs(reservedQty);
				int orderedQty = getOrderedQty(nextWeekYears.get(i),componentId);
				// The part of the shortfall not met by this week's orders, never below 0.
				int balanceQty = Math.max(0, (reservedQty - orderedQty));
				
				columns.add(spanKey+"_reserved_qty");
				columns.add(spanKey+"_ordered_qty");
				columns.add(spanKey+"_balance_qty");
				
				jsonObj.put(spanKey+"_reserved_qty", reservedQtyForWeek);
				jsonObj.put(spanKey+"_ordered_qty", orderedQty);
				jsonObj.put(spanKey+"_balance_qty", balanceQty);
				
				// Both the ordered quantity and the open balance count as covered for later weeks,
				// so the next week reports only new shortfall.
				orderedQtySum += orderedQty+balanceQty;
				
				// After the last listed week, one more column group, SpanN, summarises every later
				// week found in the data.
				if(numberOfSpans == i+1) {
					// Left is the running total as of the last later week in which the product has
					// demand, i.e. its total required through the end of the data. Right is the
					// sum of ordered quantities over all later weeks. Both are 0 when there is no
					// later week.
					Pair<Integer, Integer> reservedAndOrderedQtyN = getLastRqdQtyAfterWeek(componentId, nextWeekYears.get(i)); 
					int rqdQtyN = reservedAndOrderedQtyN.getLeft();
					// Same shortfall formula as for the weekly columns, but using the overall
					// running total. When no later week exists, rqdQtyN is 0 and the value reduces
					// to on-hand stock plus covered quantity.
					int reservedQtyN = onhandQty - rqdQtyN + orderedQtySum;
					reservedQtyN = (reservedQtyN >= 0) ? 0 : Math.abs(reservedQtyN);
					int orderedQtyN = reservedAndOrderedQtyN.getRight();
					int balanceQtyN = Math.max(0,(reservedQtyN - orderedQtyN));
					
					// The SpanN reserved column is the plain sum of the later weeks' own required
					// quantities, unlike the shortfall, which uses the running total.
					jsonObj.put("SpanN_reserved_qty", getRqdQtyForWeekN(componentId, nextWeekYears.get(i)));
					jsonObj.put("SpanN_ordered_qty", orderedQtyN);
					jsonObj.put("SpanN_balance_qty", balanceQtyN);
					columns.add("SpanN_reserved_qty");
					columns.add("SpanN_ordered_qty");
					columns.add("SpanN_balance_qty");
				}
			}
		}
		
		
		
		// With rows, the table is dropped and recreated so its columns match this run's week
		// columns. With none, only the existing rows are deleted: the table keeps the columns of
		// the last run that had data, and the layout reads an empty table.
		if (orderedMapReportData.isEmpty() == false) {
			dropTempTable();
			String createTableQuery = generateDynamicTempTableSQL(orderedMapReportData);
			createAndInsertTempTable(createTableQuery);
		} else {
			deleteDataTempTable();
		}
		
		// The layout file is written in both cases; with no rows, columns holds only the 11 fixed
		// names.
		generateJRXMLFile(orderedMapReportData, filePathJRXML); 
		
		return null;
	}	// doIt
	
	/**
	 * Loads rows from the demand view starting at this week's Monday, one per organization, week,
	 * product and grouping columns, and fills weekComponentCount and orderedMapReportData. Stock
	 * figures are summed over every warehouse of the organization through the database functions
	 * named in the query. A failing query is rethrown and stops the process.
	 */
	private void getComponents() {
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		// The three placeholders are bound below in order: client, organization, earliest planning
		// date. Subqueries add the organization code, category and attribute set names, minimum
		// stock from replenish rows of type '1', and the stock totals across the organization's
		// warehouses.
		StringBuffer sql = new StringBuffer("SELECT "
		        + "pd.ad_org_id AS ad_org_id, "
		        + "(Select Value from AD_Org where AD_Org_id = pd.ad_org_id) AS organization_code, "
				+ "pd.week_year AS week_year, "
				+ "pd.component_id AS component_id, "
				+ "pd.component_code AS component_code, "
				+ "pd.component_name AS component_name, "
				+ "(select name from M_Product_Category where M_Product_Category_ID = pd.M_Product_Category_ID) AS component_category, "
				+ "(select name from M_AttributeSet where M_AttributeSet_ID = pd.M_AttributeSet_ID) AS component_attribute_set, "
				+ "ROUND(SUM(pd.qty_bom), 2) AS qty_bom, "
		        + "(SELECT ROUND(sum(level_min), 2) FROM M_Replenish WHERE ReplenishType= '1' and ad_org_id = pd.AD_Org_ID AND M_Product_ID = pd.component_id) AS reorder_qty, "
				+ "(Select ROUND(SUM(bomQtyAvailable(pd.component_id, smw.M_Warehouse_ID, 0)), 2) from M_Warehouse smw where smw.AD_Org_ID = pd.ad_org_id) AS bom_qty_available, "
				+ "(Select ROUND(SUM(bomQtyOnHand(pd.component_id, smw.M_Warehouse_ID, 0)), 2) from M_Warehouse smw where smw.AD_Org_ID = pd.ad_org_id) AS bom_qty_onhand, "
				+ "(Select ROUND(SUM(bomQtyOrdered(pd.component_id, smw.M_Warehouse_ID, 0)), 2) from M_Warehouse smw where smw.AD_Org_ID = pd.ad_org_id) AS bom_qty_ordered, "
				+ "(Select ROUND(SUM(bomQtyReserved(pd.component_id, smw.M_Warehouse_ID, 0)), 2) from M_Warehouse smw where smw.AD_Org_ID = pd.ad_org_id) AS bom_qty_reserved, "
				+ "get_ordered_qty_Weekly(pd.ad_client_id, pd.ad_org_id, pd.week_year, pd.component_id) AS qty_ordered, "
				+ "pd.leaddays AS lead_days "
				+ "FROM rv_pp_product_demand pd "
				+ "WHERE pd.ad_client_id = ? "
				+ "AND pd.ad_org_id = ? "
				+ "AND pd.dateplanning >= ?\t");
		
		try {
		    // Optional filters are appended only for ids above 0. They are int values, so only
		    // digits enter the SQL text.
		    if (p_m_product_id > 0) {
		        sql.append("AND pd.component_id = " + p_m_product_id + " ");
		    }
		    if (p_m_product_category_id > 0) {
		        sql.append("AND pd.M_Product_Category_ID = " + p_m_product_category_id + " ");
		    }
		    if (p_m_product_group_id > 0) {
		        sql.append("AND pd.M_Product_Group_ID = " + p_m_product_group_id + " ");
		    }
		    if (p_m_product_class_id > 0) {
		        sql.append("AND pd.M_Product_Class_ID = " + p_m_product_class_id + " ");
		    }
		    if (p_m_product_classification_id > 0) {
		        sql.append("AND pd.M_Product_Classification_ID = " + p_m_product_classification_id + " ");
		    }
		    if (p_m_attributeset_id > 0) {
		        sql.append("AND pd.M_AttributeSet_ID = " + p_m_attributeset_id + " ");
		    }

		    // Grouping also on category, attribute set and lead days means a product whose values
		    // differ within one week yields more than one row for that week; see the put below for
		    // how such rows combine.
		    sql.append("GROUP BY pd.ad_client_id, ad_org_id, week_year, component_id, component_code, component_name, "
		            + "pd.M_Product_Category_ID, pd.M_AttributeSet_ID, pd.leaddays ");
		
		    // Sorted as text on week_year. This affects only which row of a product is seen first,
		    // because the maps sort years and weeks numerically.
		    sql.append("ORDER BY week_year;");
			
			// Runs in the process transaction, the same one used by the later table statements.
			stmt = DB.prepareStatement(sql.toString(), get_TrxName());
			stmt.setInt(1, p_ad_client_id);
			stmt.setInt(2, p_ad_org_id);
			stmt.setTimestamp(3, dateFrom);
			
			rs = stmt.executeQuery();

			while(rs.next()) {
				// The text before the underscore is read as the week and the text after it as the
				// year. A value without an underscore, or with non-digit parts, throws here.
				String[] parts = rs.getString("week_year").split("_");
				String organizationCode = rs.getString("organization_code");
				int week = Integer.parseInt(parts[0]);
				int year = Integer.parseInt(parts[1]);
				int componentId = rs.getInt("component_id");
				String componentCode = rs.getString("component_code");
				String componentName = rs.getString("component_name");
				String componentCategory = rs.getString("component_category");
				String componentAttributeSet = rs.getString("component_attribute_set");
				
				// getInt returns 0 for SQL NULL, so a missing sum, such as a product with no
				// replenish row, reads as 0.
				int qtyBom = rs.getInt("qty_bom");
				int reorderQty = rs.getInt("reorder_qty");
				int bomQtyAvailable = rs.getInt("bom_qty_available");
				int bomQtyOnhand = rs.getInt("bom_qty_onhand");
				int bomQtyOrdered = rs.getInt("bom_qty_ordered");
				int bomQtyReserved = rs.getInt("bom_qty_reserved");
				int qtyOrdered = rs.getInt("qty_ordered");
				int leadDays = rs.getInt("lead_days");
				
				
				// Creates the year level and then the week level on first use, so the gets below
				// never return null.
				if (!weekComponentCount.containsKey(year)) {
					Map<Integer, Map<Integer, List<Integer>>> weekObj = new TreeMap<>();
					weekComponentCount.put(year, weekObj);
				}

				if (!weekComponentCount.get(year).containsKey(week)) {
					Map<Integer, List<Integer>> component = new TreeMap<>();
					weekComponentCount.get(year).put(week, component);
				}

				List<Integer> qtyNeededQtyOrderd = new ArrayList<>();
				qtyNeededQtyOrderd.add(qtyBom);
				qtyNeededQtyOrderd.add(qtyOrdered);
				// A second row for the same year, week and product replaces the first rather than
				// adding to it.
				weekComponentCount.get(year).get(week).put(componentId, qtyNeededQtyOrderd);
				
				
				// Only the first row of each product sets its fixed fields. The stock figures
				// depend only on product and organization, so they are the same in every row;
				// name, category and lead days come from whichever row arrives first in week_year
				// text order.
				if(!orderedMapReportData.containsKey(componentId)) {
					JSONObject reportComponentData = new JSONObject();
					reportComponentData.put("organization", organizationCode);
					reportComponentData.put("item_code", componentCode);
					reportComponentData.put("item_name", componentName);
					reportComponentData.put("product_category", componentCategory);
					// A missing attribute set is stored as JSON null. The INSERT writes it through
					// toString, which org.json renders as null, so it becomes SQL NULL.
					reportComponentData.put("attribute_set", isNull(componentAttributeSet) ? JSONObject.NULL : componentAttributeSet);
					reportComponentData.put("minimum_stock", isNull(reorderQty) ? 0 : reorderQty);
					reportComponentData.put("available_qty", bomQtyAvailable);
					reportComponentData.put("onhand_qty", bomQtyOnhand);
					reportComponentData.put("ordered_qty", bomQtyOrdered);
					reportComponentData.put("reserved_qty", bomQtyReserved);
					reportComponentData.put("lead_days", isNull(leadDays) ? 0 : leadDays);
					orderedMapReportData.put(componentId, reportComponentData);
				} 
			}
		} catch (SQLException e) {
			// A failing query is logged and stops the process, so no partial data is reported.
			log.log(Level.SEVERE, e.getLocalizedMessage() + sql, e);
			throw new IllegalStateException(e.getLocalizedMessage(), e);
		} finally {
			// Closes the result set and statement on every path, including the rethrow above.
			DB.close(rs, stmt);
			rs = null;
			stmt = null;
		}
		
	}
	
	public boolean isNull(Object obj) {
        if (obj == null) {
            return true;
        } else {
            return false;
        }
    }
	
	/**
	 * Moves today back to the Monday of its Monday-to-Sunday week: a Sunday goes back six days and
	 * a Monday stays as it is. It returns midnight of that day in the JVM's default time zone.
	 */
	public Timestamp getFirstDateOfCurrentWeek() {
		// Get the current date
        LocalDate today = LocalDate.now();

        // Get the first day of the current week (Monday)
        LocalDate firstDateOfWeek = today.with(DayOfWeek.MONDAY);
		
		LocalDateTime startOfDay = firstDateOfWeek.atStartOfDay();
        
        return Timestamp.valueOf(startOfDay);
    }
	
	/**
	 * Returns numberOfSpans keys in week_year form, one for today and then one for every further 7
	 * days; a count of 3 gives keys for today, today plus 7 and today plus 14. The week number
	 * follows the default locale's week rules, while the year is the date's calendar year. Keys
	 * must match those parsed from week_year in getComponents, or lookups find nothing and return
	 * 0.
	 */
	public List<String> getNextWeekYears() {
        List<String> weekYearList = new ArrayList<>();
        
        LocalDate today = LocalDate.now();
        WeekFields weekFields = WeekFields.of(Locale.getDefault());

        for (int i = 0; i < numberOfSpans; i++) {
            LocalDate futureDate = today.plusWeeks(i);
            int weekNumber = futureDate.get(weekFields.weekOfWeekBasedYear());
            int year = futureDate.getYear();
            weekYearList.add(weekNumber + "_" + year);
        }

        return weekYearList;
    }
	
	/**
	 * Reads element 1 from the cumulative map. getCumulativeRqdQty copied that element unchanged,
	 * so the result is that week's own ordered quantity, not a running sum. Returns 0 when the
	 * year, week or product has no entry. The year check uses weekComponentCount, whose year keys
	 * are the same as the cumulative map's.
	 */
	public Integer getOrderedQty(String weekYear, int componentId) {
        String[] parts = weekYear.split("_");
        int week = Integer.parseInt(parts[0]);
        int year = Integer.parseInt(parts[1]);

        // Check if the data exists for the given year, week, and component
        if (weekComponentCount.containsKey(year)) {
            Map<Integer, Map<Integer, List<Integer>>> weeksMap = cumulativeWeekComponentCount.get(year);
            if (weeksMap.containsKey(week)) {
                Map<Integer, List<Integer>> componentsMap = weeksMap.get(week);
                if (componentsMap.containsKey(componentId)) {
                    List<Integer> qtyList = componentsMap.get(componentId);
                    if (qtyList.size() > 1) {
                        return qtyList.get(1);
                    }
                }
            }
        }

        return 0;
    }
	
	/**
	 * Returns the running total of required quantity stored for that exact week. A week in which
	 * the product has no row gives 0, not the total of earlier weeks.
	 */
	public Integer getRqdQtySumTillWeek(String weekYear, int componentId) {
		String[] parts = weekYear.split("_");
        int week = Integer.parseInt(parts[0]);
        int year = Integer.parseInt(parts[1]);

        // Check if the data exists for the given year, week, and component
        if (weekComponentCount.containsKey(year)) {
            Map<Integer, Map<Integer, List<Integer>>> weeksMap = cumulativeWeekComponentCount.get(year);
            if (weeksMap.containsKey(week)) {
                Map<Integer, List<Integer>> componentsMap = weeksMap.get(week);
                if (componentsMap.containsKey(componentId)) {
                    List<Integer> qtyList = componentsMap.get(componentId);
                    if (qtyList.size() > 1) {
                        return qtyList.get(0);
                    }
                }
            }
        }

        return 0;
    }
	
	/**
	 * Walks the years and weeks in ascending order and keeps one running total per product across
	 * all of them, crossing year ends. A product needing 5, 3 and 4 in weeks 10, 11 and 13 gets
	 * totals 5, 8 and 12, and week 12 has no entry for it. Lists are copied, so weekComponentCount
	 * keeps its per-week values for getRqdQtyForWeek.
	 */
	public void getCumulativeRqdQty() {
		 // Map to store the cumulative rqd_qty
        Map<Integer, Integer> cumulativeRqdQtyMap = new HashMap<>();

        // Iterate over each year
        for (Map.Entry<Integer, Map<Integer, Map<Integer, List<Integer>>>> yearEntry : weekComponentCount.entrySet()) {
            int year = yearEntry.getKey();
            Map<Integer, Map<Integer, List<Integer>>> weeksMap = yearEntry.getValue();

            // Create a new structure to hold cumulative data for this year
            Map<Integer, Map<Integer, List<Integer>>> newWeeksMap = new TreeMap<>();

            // Iterate over each week for the current year
            for (Map.Entry<Integer, Map<Integer, List<Integer>>> weekEntry : weeksMap.entrySet()) {
                int week = weekEntry.getKey();
                Map<Integer, List<Integer>> componentsMap = weekEntry.getValue();

                // Create a new structure to hold cumulative data for this week
                Map<Integer, List<Integer>> newComponentsMap = new TreeMap<>();

                // Iterate over each component for the current week
                for (Map.Entry<Integer, List<Integer>> componentEntry : componentsMap.entrySet()) {
                    int componentId = componentEntry.getKey();
                    List<Integer> qtyList = componentEntry.getValue();

                    if (!qtyList.isEmpty()) {
                        int currentRqdQty = qtyList.get(0);
                        
                        // Update the cumulative rqd_qty
                        int cumulativeRqdQty = cumulativeRqdQtyMap.getOrDefault(componentId, 0) + currentRqdQty;
                        cumulativeRqdQtyMap.put(componentId, cumulativeRqdQty);

                        // Create a new cumulative value list
                        List<Integer> newQtyList = new ArrayList<>(qtyList);
                        newQtyList.set(0, cumulativeRqdQty); // Update the rqd_qty with the cumulative sum

                        // Add the updated cumulative data to the new map
                        newComponentsMap.put(componentId, newQtyList);
                    }
                }

                newWeeksMap.put(week, newComponentsMap);
            }

            cumulativeWeekComponentCount.put(year, newWeeksMap);
        }
	}
	
	/**
	 * Scans only weeks strictly after the given one. Element 0 is a running total and weeks are
	 * visited in ascending order, so the last value kept is the product's total required through
	 * its final week of data. Element 1 values, the weekly orders, are summed. Returns (0, 0) when
	 * no later week has the product.
	 */
	public Pair<Integer, Integer> getLastRqdQtyAfterWeek(int componentId, String weekYear) {
		String[] parts = weekYear.split("_");
		int startWeek = Integer.parseInt(parts[0]);
        int startYear = Integer.parseInt(parts[1]);
        
        int lastRqdQty = 0;
        int orderedQtySum = 0;
        
        // Only weeks after the given week and year are considered
        for (Map.Entry<Integer, Map<Integer, Map<Integer, List<Integer>>>> yearEntry : cumulativeWeekComponentCount.entrySet()) {
            int year = yearEntry.getKey();
            // Earlier years are skipped entirely; within the start year, only weeks past startWeek
            // count.
            if (year < startYear) continue;
            
            for (Map.Entry<Integer, Map<Integer, List<Integer>>> weekEntry : yearEntry.getValue().entrySet()) {
                int week = weekEntry.getKey();
                if (year == startYear && week <= startWeek) continue;

                Map<Integer, List<Integer>> componentsMap = weekEntry.getValue();
                if (componentsMap.containsKey(componentId)) {
                    List<Integer> qtyList = componentsMap.get(componentId);
                    if (!qtyList.isEmpty()) {
                        lastRqdQty = qtyList.get(0);
                        orderedQtySum += qtyList.get(1);
                    }
                }
            }
        }
        
        return Pair.of(lastRqdQty, orderedQtySum);
    }
	
	/**
	 * Builds one script holding CREATE TABLE and an INSERT ... SELECT over VALUES, with one tuple
	 * per product in id order and the columns in the set's order. Types come from the first
	 * product's values only: int fields become NUMERIC, Double or BigDecimal fields become
	 * DECIMAL, and everything else stays TEXT, including a column whose first value is JSON null.
	 */
	public String generateDynamicTempTableSQL(Map<Integer, JSONObject> orderedMapReportData) {
        StringBuilder sql = new StringBuilder();
        
        Map<String, String> columnTypeMap = new HashMap<>();
        
        // Set default column types to TEXT
        for (String column : columns) {
            columnTypeMap.put(column, "TEXT");
        }
        
        if (orderedMapReportData.isEmpty() == false) {
			// The first entry has the lowest product id, because the map is a TreeMap.
			JSONObject firstJsonObj = orderedMapReportData.values().iterator().next();
			for (String key : firstJsonObj.keySet()) {
				Object value = firstJsonObj.get(key);
				if (value instanceof Integer) {
					columnTypeMap.put(key, "NUMERIC");
				} else if (value instanceof Double || value instanceof java.math.BigDecimal) {
					columnTypeMap.put(key, "DECIMAL");
				}
			}
		}

        // Build the CREATE TABLE statement
        sql.append("CREATE TABLE ").append(tempTableName).append(" (\n");
        List<String> columnDefinitions = new ArrayList<>();
        for (String column : columns) {
            columnDefinitions.add(column + " " + columnTypeMap.get(column));
        }
        sql.append(String.join(",\n    ", columnDefinitions));
        sql.append("\n);\n\n");

        // Build the INSERT statement
        sql.append("INSERT INTO temp_product_stock (");
        sql.append(String.join(", ", columns));
        sql.append(")\nSELECT * FROM (VALUES \n");

        List<String> valuesList = new ArrayList<>();
        for (Map.Entry<Integer, JSONObject> entry : orderedMapReportData.entrySet()) {
            JSONObject jsonObj = entry.getValue();
            List<String> rowValues = new ArrayList<>();
            for (String column : columns) {
                // A column the product lacks becomes NULL. Strings are quoted with embedded single
                // quotes doubled, so it's becomes 'it''s'. Numbers and JSON null are written
                // through toString.
                if (jsonObj.has(column)) {
                    Object value = jsonObj.get(column);
                    if (value instanceof String) {
                        // Escape single quotes inside the SQL string literal
                        rowValues.add("'" + value.toString().replace("'", "''") + "'");
                    } else {
                        rowValues.add(value.toString());
                    }
                } else {
                    rowValues.add("NULL");
                }
            }
            valuesList.add("(" + String.join(", ", rowValues) + ")");
        }
        sql.append(String.join(",\n    ", valuesList));
        // The alias t(...) names the VALUES columns so they line up with the insert column list.
        sql.append("\n) AS t(").append(String.join(", ", columns)).append(");");

        return sql.toString();
    }
	
	/**
	 * Runs the whole CREATE + INSERT script as one statement in the process transaction. A failure
	 * is logged and stops the process.
	 */
	private void createAndInsertTempTable(String sql) {
		PreparedStatement stmt = null;
		try {
			stmt = DB.prepareStatement(sql, get_TrxName());
			stmt.execute();

		} catch (SQLException e) {
			log.log(Level.SEVERE, e.getLocalizedMessage() + sql, e);
			throw new IllegalStateException(e.getLocalizedMessage(), e);
		} finally {
			DB.close(stmt);
			stmt = null;
		}
	}
	
	/**
	 * Failures are only logged, so doIt goes on to the CREATE, which stops the process if the
	 * table still exists.
	 */
	private void dropTempTable() {
		String sql = "Drop table IF EXISTS " + tempTableName + ";";
		
		PreparedStatement stmt = null;
		try {
			stmt = DB.prepareStatement(sql, get_TrxName());
			stmt.execute();

		} catch (SQLException e) {
			log.log(Level.SEVERE, e.getLocalizedMessage() + sql, e);
		} finally {
			DB.close(stmt);
			stmt = null;
		}
	}
	
	/**
	 * Keeps the table and its columns from the last run that had rows. If the table does not
	 * exist, the error is only logged and the process still writes the layout.
	 */
	private void deleteDataTempTable() {
		String sql = "Delete from " + tempTableName + ";";
		
		PreparedStatement stmt = null;
		try {
			stmt = DB.prepareStatement(sql, get_TrxName());
			stmt.execute();

		} catch (SQLException e) {
			log.log(Level.SEVERE, e.getLocalizedMessage() + sql, e);
		} finally {
			DB.close(stmt);
			stmt = null;
		}
	}
	
	/**
	 * Writes a JasperReports layout as text in one pass. It contains styles, a sub-dataset whose
	 * fields mirror columns, a main query that yields one detail band per distinct organization, a
	 * table component with one column per entry in columns, and a summary with the run time and
	 * user name. Field classes are inferred from the first product row in the same way as the SQL
	 * types, so the two agree.
	 */
	public void generateJRXMLFile(Map<Integer, JSONObject> orderedMapReportData, String filePath) {
		int columnWidth = 91;
		
		// Page width grows with the number of columns. 11 fixed, 30 weekly (10 spans) and 3 SpanN
		// columns give 44 × 91 + 850 = 4854, which is above the 1500 minimum; adding 40 for the
		// two 20-unit margins gives 4894. Table height is 20 per product plus a 30-unit header
		// row, so 25 products give 530.
		int totalTableWidth = (columnWidth * columns.size()) + 850;
		int minPageWidth = 1500;
		int reportWidth = Math.max(minPageWidth, totalTableWidth) + 40;
		int tableHeight = (orderedMapReportData.size() * 20) + 30;
		
		 // try-with-resources closes the writer on every path. An IOException is printed and
		 // rethrown unchecked, which stops the process.
		 try (FileWriter writer = new FileWriter(filePath)) {
			 // The sub-dataset query reads every row of the table. Its field list is written next,
			 // and the sub-dataset tag is closed after it.
			 String jrxmlInit = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"
				        + "<jasperReport xmlns=\"http://jasperreports.sourceforge.net/jasperreports\" "
				        + "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" "
				        + "xsi:schemaLocation=\"http://jasperreports.sourceforge.net/jasperreports "
				        + "http://jasperreports.sourceforge.net/xsd/jasperreport.xsd\" "
				        + "name=\"Inventory Demand Insight Report\" language=\"groovy\" pageWidth=\"" + reportWidth + "\" pageHeight=\"" + (439 + tableHeight) + "\" "
				        + "orientation=\"Landscape\" columnWidth=\"" + (reportWidth - 40) + "\" leftMargin=\"20\" rightMargin=\"20\" topMargin=\"20\" bottomMargin=\"20\" "
				        + "uuid=\"46033a08-d09c-48dd-9833-659df56564f0\">\r\n"
				        + "<property name=\"ireport.zoom\" value=\"1.5\"/>\r\n"
				        + "<property name=\"ireport.x\" value=\"0\"/>\r\n"
				        + "<property name=\"ireport.y\" value=\"0\"/>\r\n"
				        + "<property name=\"net.sf.jasperreports.export.xls.exclude.key.MyImageKey\"/>\r\n"
				        + "<property name=\"net.sf.jasperreports.export.xls.exclude.origin.band.1\" value=\"pageHeader\"/>\r\n"
				        + "<property name=\"net.sf.jasperreports.components.table.repeat.column.headers\" value=\"false\"/>\r\n"
				        + "<style name=\"table\">\r\n"
				        + "<box>\r\n"
				        + "<pen lineWidth=\"1.0\" lineColor=\"#000000\"/>\r\n"
				        + "</box>\r\n"
				        + "</style>\r\n"
				        + "<style name=\"table_TH\" mode=\"Opaque\" backcolor=\"#F0F8FF\">\r\n"
				        + "<box>\r\n"
				        + "<pen lineWidth=\"0.5\" lineColor=\"#000000\"/>\r\n"
				        + "</box>\r\n"
				        + "</style>\r\n"
				        + "<style name=\"table_CH\" mode=\"Opaque\" backcolor=\"#BFE1FF\">\r\n"
				        + "<box>\r\n"
				        + "<pen lineWidth=\"0.5\" lineColor=\"#000000\"/>\r\n"
				        + "</box>\r\n"
				        + "</style>\r\n"
				        + "<style name=\"table_TD\" mode=\"Opaque\" backcolor=\"#FFFFFF\">\r\n"
				        + "<box>\r\n"
				        + "<pen lineWidth=\"0.5\" lineColor=\"#000000\"/>\r\n"
				        + "</box>\r\n"
				        + "</style>\r\n"
				        + "<style name=\"table 1\">\r\n"
				        + "<box>\r\n"
				        + "<pen lineWidth=\"1.0\" lineColor=\"#000000\"/>\r\n"
				        + "</box>\r\n"
				        + "</style>\r\n"
				        + "<style name=\"table 1_TH\" mode=\"Opaque\" backcolor=\"#F0F8FF\">\r\n"
				        + "<box>\r\n"
				        + "<pen lineWidth=\"0.5\" lineColor=\"#000000\"/>\r\n"
				        + "</box>\r\n"
				        + "</style>\r\n"
				        + "<style name=\"table 1_CH\" mode=\"Opaque\" backcolor=\"#333333\">\r\n"
				        + "<box>\r\n"
				        + "<pen lineWidth=\"0.5\" lineColor=\"#000000\"/>\r\n"
				        + "</box>\r\n"
				        + "</style>\r\n"
				        + "<style name=\"table 1_TD\" mode=\"Opaque\" backcolor=\"#FFFFFF\">\r\n"
				        + "<box>\r\n"
				        + "<pen lineWidth=\"0.5\" lineColor=\"#000000\"/>\r\n"
				        + "</box>\r\n"
				        + "</style>\r\n"
				        + "<subDataset name=\"New Dataset 1\" uuid=\"e1f3059d-4f42-445c-b228-e942c79ee838\">\r\n"
				        + "<queryString language=\"SQL\">\r\n"
				        + "<![CDATA[select * from temp_product_stock;]]>\r\n"
				        + "</queryString>";
				        
				        writer.write(jrxmlInit);
				        
				        // Default field class is String, overridden for the first product's int
				        // and decimal values, in the same way generateDynamicTempTableSQL picks
				        // SQL types.
				        Map<String, String> columnTypeMap = new HashMap<>();
				        
				        // Set default field classes to String
				        for (String column : columns) {
				            columnTypeMap.put(column, "java.lang.String");
				        }
				        
				        if (orderedMapReportData.isEmpty() == false) {
							JSONObject firstJsonObj = orderedMapReportData.values().iterator().next();
							for (String key : firstJsonObj.keySet()) {
								Object value = firstJsonObj.get(key);
								if (value instanceof Integer) {
									columnTypeMap.put(key, "java.lang.Integer");
								} else if (value instanceof Double || value instanceof java.math.BigDecimal) {
									columnTypeMap.put(key, "java.math.BigDecimal");
								}
							}
						}
				        
				        // One field per column, with the same name and order as the table columns,
				        // so the sub-dataset query's columns bind by name.
				        for(String column: columns) {
				        	writer.write("<field name=\"" + column + "\" class=\"" + columnTypeMap.get(column) + "\"/> \r\n");
				        }
				        
				        
				        
				        writer.write("</subDataset>\r\n");
				        
				        // The main dataset selects only distinct organization values, so the
				        // detail band, and the table inside it, repeats once per distinct value.
				        // The table's own query has no filter and shows all rows each time.
				        String mainReportXml = "<queryString>\r\n"
                                + "<![CDATA[select Distinct(organization) from temp_product_stock;]]>\r\n"
                                + "</queryString>\r\n"
                                + "<field name=\"organization\" class=\"java.lang.String\"/>\r\n"
                                + "<background>\r\n"
                                + "<band splitType=\"Stretch\"/>\r\n"
                                + "</background>\r\n"
                                + "<title>\r\n"
                                + "<band height=\"136\" splitType=\"Stretch\">\r\n"
                                + "<staticText>\r\n"
                                + "<reportElement x=\"0\" y=\"70\" width=\"" + reportWidth + "\" height=\"66\" uuid=\"1d1e40e2-6183-4e96-b1ce-e3666701e247\"/>\r\n"
                                + "<textElement textAlignment=\"Left\" verticalAlignment=\"Middle\">\r\n"
                                + "<font size=\"28\" isBold=\"true\"/>\r\n"
                                + "</textElement>\r\n"
                                + "<text><![CDATA[Inventory Demand Insight Report]]></text>\r\n"
                                + "</staticText>\r\n"
                                + "<image scaleImage=\"RetainShape\">\r\n"
                                + "<reportElement x=\"0\" y=\"0\" width=\"619\" height=\"70\" key=\"MyImageKey\" uuid=\"76482784-d9db-49e6-8de8-03159e85b38d\"/>\r\n"
                                + "<imageExpression><![CDATA[org.calbevex.hr.util.JasperUtility.getImage(\"MOrg\","+ p_ad_org_id +")]]>"
                                + "</imageExpression>"
                                + "</image>\r\n"
                                + "</band>\r\n"
                                + "</title>\r\n"
                                + "<pageHeader>\r\n"
                                + "<band height=\"134\" splitType=\"Stretch\">\r\n"
                                + "<staticText>\r\n"
                                + "<reportElement x=\"11\" y=\"13\" width=\"107\" height=\"20\" uuid=\"c93bfb3e-5b8b-4110-a578-6f75e38b62c3\"/>\r\n"
                                + "<textElement>\r\n"
                                + "<font isBold=\"true\"/>\r\n"
                                + "</textElement>\r\n"
                                + "<text><![CDATA[Organization]]></text>\r\n"
                                + "</staticText>\r\n"
                                
                        
                                + "<staticText>\r\n"
                                + "<reportElement x=\"11\" y=\"38\" width=\"107\" height=\"20\" uuid=\"5be09935-3feb-4527-95c5-374df3a4ec57\"/>\r\n"
                                + "<textElement>\r\n"
                                + "<font isBold=\"true\"/>\r\n"
                                + "</textElement>\r\n"
                                + "<text><![CDATA[Product Category]]></text>\r\n"
                                + "</staticText>\r\n"
                                + "<staticText>\r\n"
                                + "<reportElement x=\"118\" y=\"13\" width=\"234\" height=\"20\" uuid=\"e883294a-3c09-49d0-877d-76fe8539337b\"/>\r\n"
                                + "<textElement>\r\n"
                                + "<font isBold=\"false\"/>\r\n"
                                + "</textElement>\r\n"
                                + "<text><![CDATA[: " + rd_org  + "]]></text>\r\n"
                                + "</staticText>\r\n"
                                + "<staticText>\r\n"
                                + "<reportElement x=\"118\" y=\"38\" width=\"234\" height=\"20\" uuid=\"409c6842-152a-48f4-a05f-40a806102445\"/>\r\n"
                                + "<text><![CDATA[: " + rd_product_category + "]]></text>\r\n"
                                + "</staticText>\r\n"
                                + "<staticText>\r\n"
                                + "<reportElement x=\"410\" y=\"38\" width=\"122\" height=\"20\" uuid=\"1a331903-a894-41a6-932a-c393c2488ebd\"/>\r\n"
                                + "<textElement>\r\n"
                                + "<font isBold=\"true\"/>\r\n"
                                + "</textElement>\r\n"
                                + "<text><![CDATA[Product Group]]></text>\r\n"
                                + "</staticText>\r\n"
                                + "<staticText>\r\n"
                                + "<reportElement x=\"410\" y=\"13\" width=\"122\" height=\"20\" uuid=\"bd0e1b1c-82b8-4de6-aa92-3a4e1f83690b\"/>\r\n"
                                + "<textElement>\r\n"
                                + "<font isBold=\"true\"/>\r\n"
                                + "</textElement>\r\n"
                                + "<text><![CDATA[Product]]></text>\r\n"
                                + "</staticText>\r\n"
                                + "<staticText>\r\n"
                                + "<reportElement x=\"532\" y=\"38\" width=\"234\" height=\"20\" uuid=\"5dcb94ec-644f-4039-905e-bc09207e10a3\"/>\r\n"
                                + "<text><![CDATA[: " + rd_product_group + "]]></text>\r\n"
                                + "</staticText>\r\n"
                                + "<staticText>\r\n"
                                + "<reportElement x=\"532\" y=\"13\" width=\"234\" height=\"20\" uuid=\"b4420b2a-8f0a-43cf-9b99-2ce2c93e3988\"/>\r\n"
                                + "<text><![CDATA[: " + rd_product + "]]></text>\r\n"
                                + "</staticText>\r\n"
                                + "<staticText>\r\n"
                                + "<reportElement x=\"532\" y=\"87\" width=\"234\" height=\"20\" uuid=\"e5c31e98-b77c-4e49-bab3-e092ccb1faae\"/>\r\n"
                                + "<text><![CDATA[: " + numberOfSpans + " Weeks]]></text>\r\n"
                                + "</staticText>\r\n"
                                + "<staticText>\r\n"
                                + "<reportElement x=\"11\" y=\"87\" width=\"107\" height=\"20\" uuid=\"a0ffade4-1d9c-4344-b704-62468c4a631b\"/>\r\n"
                                + "<textElement>\r\n"
                                + "<font isBold=\"true\"/>\r\n"
                                + "</textElement>\r\n"
                                + "<text><![CDATA[Attribute Set]]></text>\r\n"
                                + "</staticText>\r\n"
                                + "<staticText>\r\n"
                                + "<reportElement x=\"532\" y=\"62\" width=\"234\" height=\"20\" uuid=\"58187f8e-c635-45b7-8a5b-3e79a2811cec\"/>\r\n"
                                + "<text><![CDATA[: " + rd_product_classification + "]]></text>\r\n"
                                + "</staticText>\r\n"
                                + "<staticText>\r\n"
                                + "<reportElement x=\"11\" y=\"62\" width=\"107\" height=\"20\" uuid=\"4510dd99-d654-4c94-8822-56dce935febf\"/>\r\n"
                                + "<textElement>\r\n"
                                + "<font isBold=\"true\"/>\r\n"
                                + "</textElement>\r\n"
                                + "<text><![CDATA[Product Class]]></text>\r\n"
                                + "</staticText>\r\n"
                                + "<staticText>\r\n"
                                + "<reportElement x=\"410\" y=\"87\" width=\"122\" height=\"20\" uuid=\"40ddf244-7f42-444c-8533-9f1450bfd502\"/>\r\n"
                                + "<textElement>\r\n"
                                + "<font isBold=\"true\"/>\r\n"
                                + "</textElement>\r\n"
                                + "<text><![CDATA[Number of Span]]></text>\r\n"
                                + "</staticText>\r\n"
                                + "<staticText>\r\n"
                                + "<reportElement x=\"118\" y=\"87\" width=\"234\" height=\"20\" uuid=\"5d582d58-8d00-4cad-b129-5ef3dcfd450c\"/>\r\n"
                                + "<text><![CDATA[: " + rd_attribute_set + "]]></text>\r\n"
                                + "</staticText>\r\n"
                                + "<staticText>\r\n"
                                + "<reportElement x=\"410\" y=\"62\" width=\"122\" height=\"20\" uuid=\"5ecc07e6-4105-4df8-9f95-f71877c68109\"/>\r\n"
                                + "<textElement>\r\n"
                                + "<font isBold=\"true\"/>\r\n"
                                + "</textElement>\r\n"
                                + "<text><![CDATA[Product Classification]]></text>\r\n"
                                + "</staticText>\r\n"
                                + "<staticText>\r\n"
                                + "<reportElement x=\"118\" y=\"62\" width=\"234\" height=\"20\" uuid=\"e61509fd-b175-4969-99a6-83e50e2d7fd6\"/>\r\n"
                                + "<textElement>\r\n"
                                + "<font isBold=\"false\"/>\r\n"
                                + "</textElement>\r\n"
                                + "<text><![CDATA[: " + rd_product_class + "]]></text>\r\n"
                                + "</staticText>\r\n"
                                + "<staticText>\r\n"
                                + "<reportElement x=\"11\" y=\"111\" width=\"107\" height=\"20\" uuid=\"3c6763fd-c9e3-4e6a-b299-0d3b06c26b69\"/>\r\n"
                                + "<textElement>\r\n"
                                + "<font isBold=\"true\"/>\r\n"
                                + "</textElement>\r\n"
                                + "<text><![CDATA[Report from Date]]></text>\r\n"
                                + "</staticText>\r\n"
                                + "<staticText>\r\n"
                                + "<reportElement x=\"118\" y=\"111\" width=\"234\" height=\"20\" uuid=\"7addc42f-bd0f-4679-964e-08e18ffc40be\"/>\r\n"
                                + "<text><![CDATA[: " + rd_date + "]]></text>\r\n"
                                + "</staticText>"
                                + "</band>\r\n"
                                + "</pageHeader>"
                                 + "<columnHeader>\r\n"
                                + "<band height=\"20\" splitType=\"Stretch\"/>\r\n"
                                + "</columnHeader>\r\n";
				        
				        // Writes the title, the page header with the filter labels, and an empty
				        // column header. A label that is null, such as an organization without a
				        // name, appears as the text null because Java string concatenation prints
				        // null that way.
				        writer.write(mainReportXml);
				       
				        // The detail band is as tall as the whole table so that all rows fit in
				        // one band; with no products it is 30, just the header row.
				        String reportDetailBandStart = "<detail>\r\n"
				                + "<band height=\""+ tableHeight +"\" splitType=\"Stretch\">\r\n";
				        writer.write(reportDetailBandStart);
				        
				        // Passes the report's own connection to the sub-dataset, so the table
				        // query runs on the same connection as the main query.
				        String reportTableInit = "<componentElement>\r\n"
				        		+ "<reportElement key=\"table 1\" style=\"table 1\" stretchType=\"RelativeToTallestObject\" x=\"0\" y=\"0\" width=\"555\" height=\""+ tableHeight +"\" uuid=\"4c5d58c8-361d-4b1c-9539-83e6d088d3df\"/>\r\n"
				        		+ "<jr:table xmlns:jr=\"http://jasperreports.sourceforge.net/jasperreports/components\" xsi:schemaLocation=\"http://jasperreports.sourceforge.net/jasperreports/components http://jasperreports.sourceforge.net/xsd/components.xsd\">\r\n"
				        		+ "<datasetRun subDataset=\"New Dataset 1\" uuid=\"28064500-afe8-40ed-8198-329698e91ce7\">\r\n"
				        		+ "<connectionExpression><![CDATA[$P{REPORT_CONNECTION}]]></connectionExpression>\r\n"
				        		+ "</datasetRun>\r\n";
				        
				        writer.write(reportTableInit);
				        
				        StringBuffer rowString = new StringBuffer();
				        
				        int counter = 1;
				        boolean setColour = false;
				        
				        // Columns 1 to 11 are the fixed ones and are never shaded. From column 12
				        // on, shading repeats every six columns: 12 to 14 shaded, 15 to 17 plain,
				        // 18 to 20 shaded, so alternate week groups stand out. With 10 spans, the
				        // SpanN group at columns 42 to 44 is shaded.
				        for(String column : columns) {
				        	
				        	if (counter <= 11) {
				        		setColour = false;
				        	} else {
				        		int patternIndex = (counter - 12) % 6;
				        		setColour = (patternIndex < 3);
				        	}
				        	
				        	// These widths differ from the 91 per column used for the page-width
				        	// estimate: item_name gets 650, item_code 150, category and attribute
				        	// set 200, and every other column 90.
				        	int width = 90;
				        	if (column.equals("item_name")) {
				        		width = 650;
				        	} else if (column.equals("attribute_set")) {
				        		width = 200;
				        	} else if (column.equals("product_category")) {
				        		width = 200;
				        	} else if (column.equals("item_code")) {
				        		width = 150;
				        	}
				        	
				        	// Fresh random UUIDs are generated for each column element on every
				        	// run, so the file differs between runs even for the same data.
				        	rowString.append("<jr:column width=\"" + width + "\" uuid=\"")
				                    .append(UUID.randomUUID())
				                    .append("\">\n")
				                    .append("<jr:columnHeader style=\"table 1_CH\" height=\"30\">\n")
				                    .append("<staticText>\n")
				                    .append("<reportElement x=\"0\" y=\"0\" width=\"" + width + "\" height=\"30\" forecolor=\"#FFFFFF\" uuid=\"")
				                    .append(UUID.randomUUID())
				                    .append("\"/>\n")
				                    .append("<textElement textAlignment=\"Center\">\r\n<font isBold=\"true\"/>\r\n</textElement>")
				                    .append("<text><![CDATA[").append(formatColumnName(column)).append("]]></text>\n")
				                    .append("</staticText>\n")
				                    .append("</jr:columnHeader>\n")
				                    .append("<jr:detailCell style=\"table 1_TD\" height=\"20\">\n")
				                    .append("<textField isStretchWithOverflow=\"true\">\n");
				        	if(setColour) {
				        		rowString.append("<reportElement x=\"0\" y=\"0\" width=\"" + width + "\" height=\"20\" backcolor=\"#DDEBF7\"  mode=\"Opaque\" uuid=\"");
				        	} else {
				        		rowString.append("<reportElement x=\"0\" y=\"0\" width=\"" + width + "\" height=\"20\" uuid=\"");
				        	}
				        		rowString.append(UUID.randomUUID()).append("\">\n");
				        		rowString.append("</reportElement>");
				        		
				        		
				        	
				        	// Numeric fields are right-aligned and text fields left-aligned. The
				        	// == comparison holds because the map values are the same string
				        	// literals used here, so values put into columnTypeMap must stay
				        	// literals.
				        	if (columnTypeMap.get(column) == "java.lang.Integer" || columnTypeMap.get(column) == "java.math.BigDecimal") {
				        		rowString.append("<textElement textAlignment=\"Right\">\r\n<paragraph rightIndent=\"3\"/>\r\n</textElement>");
				        	} else if(columnTypeMap.get(column) == "java.lang.String") {
				        		rowString.append("<textElement textAlignment=\"Left\">\r\n<paragraph leftIndent=\"3\"/>\r\n</textElement>");
				        	}
				        
				        	// Prints a blank for 0 or null, so weeks with no demand, orders or
				        	// balance show empty cells.
				        	rowString.append("<textFieldExpression><![CDATA[$F{")
				                    .append(column)
				                    .append("} == 0 || $F{")
				                    .append(column)
				                    .append("} == null? \" \" :$F{")
				                    .append(column)
				                    .append("} ]]></textFieldExpression>\n")
				                    .append("</textField>\n")
				                    .append("</jr:detailCell>\n")
				                    .append("</jr:column>\n\n");
				        	counter++;
				        }
				        
				        // All table columns are buffered and written in one call.
				        writer.write(rowString.toString());
				        
				        String tableEnd = "</jr:table>\r\n"
				                + "</componentElement>\r\n";

				        writer.write(tableEnd);
				        
				        String detailBandEnd = "</band>\r\n"
				                + "</detail>\r\n";
				        
				        writer.write(detailBandEnd);
				        
				        // Closes the layout with thin footers and a summary band holding the run
				        // timestamp and the user name from setParamForReport.
				        String reportEnd = "<columnFooter>\r\n"
				                + "<band height=\"1\" splitType=\"Stretch\"/>\r\n"
				                + "</columnFooter>\r\n"
				                + "<pageFooter>\r\n"
				                + "<band height=\"1\" splitType=\"Stretch\"/>\r\n"
				                + "</pageFooter>\r\n"
				                + "<summary>\r\n"
				                + "<band height=\"55\" splitType=\"Stretch\">\r\n"
				                + "<staticText>\r\n"
				                + "<reportElement x=\"0\" y=\"0\" width=\""+ reportWidth +"\" height=\"20\" uuid=\"95cd65d3-1cd7-46a9-adff-6241e300052e\"/>\r\n"
				                + "<text><![CDATA[ "+ rd_today +"]]></text>\r\n"
				                + "</staticText>\r\n"
				                + "<staticText>\r\n"
				                + "<reportElement x=\"0\" y=\"20\" width=\""+ reportWidth +"\" height=\"20\" uuid=\"13250312-814b-40ce-92a0-3f4bebbd799d\"/>\r\n"
				                + "<text><![CDATA[ "+ rd_user_name +"]]></text>\r\n"
				                + "</staticText>"
				                + "</band>\r\n"
				                + "</summary>\r\n"
				                + "</jasperReport>";
				        writer.write(reportEnd);
				        
				        
				        
		 }  catch (IOException e) {
	            e.printStackTrace();
	            throw new UncheckedIOException(e);
	        }
	}
	
	/**
	 * Turns a column name into a header label. Any span text, in any case, becomes week_; the name
	 * is then split on underscores, empty pieces are skipped and each word's first letter is
	 * capitalised. SpanN_balance_qty becomes Week N Balance Qty, and lead_days becomes Lead Days.
	 */
	public String formatColumnName(String column) {
        column = column.replaceAll("(?i)span", "week_");
        String[] words = column.split("_");
        StringBuilder formattedName = new StringBuilder();

        for(String word: words) {
        	if(!word.isEmpty()) {
        		 formattedName.append(Character.toUpperCase(word.charAt(0)))
                 		.append(word.substring(1))
                 		.append(" ");
        	}
        }

        return formattedName.toString().trim();
    }
	
	/**
	 * Looks up the header display names in one SELECT of scalar subqueries. Optional subqueries
	 * and their bind calls are added under the same conditions and in the same order, which keeps
	 * the placeholder numbers aligned; changing one list without the other shifts every later
	 * parameter.
	 */
	public void setParamForReport () {
		PreparedStatement stmt = null;
		ResultSet rs = null;
		StringBuilder sql = new StringBuilder("SELECT ");
		sql.append("(SELECT name FROM AD_Org WHERE AD_Org_ID = ?) AS org_name, (SELECT name FROM AD_user WHERE AD_user_ID = ?) AS user_name");
		if(p_m_product_id > 0) {
			sql.append(",(SELECT name FROM M_Product WHERE M_Product_ID = ?) AS product_name");
		}
		if(p_m_product_category_id > 0) {
			sql.append(", (SELECT name FROM M_Product_Category WHERE M_Product_Category_ID = ?) AS product_category_name");
		}
		if(p_m_product_group_id > 0) {
			sql.append(", (SELECT name FROM M_Product_Group WHERE M_Product_Group_ID = ?) AS product_grp_name");
		}
		if(p_m_product_class_id > 0) {
			sql.append(", (SELECT name FROM M_Product_Class WHERE M_Product_Class_ID = ?) AS product_class_name");
		}
		if(p_m_product_classification_id > 0) {
			sql.append(",(SELECT name FROM M_Product_Classification WHERE M_Product_Classification_ID = ?) AS product_classification");
		}
		if(p_m_attributeset_id > 0) {
			sql.append(",(SELECT name FROM M_AttributeSet WHERE M_AttributeSet_ID = ?) AS attribute_set");
		}
		sql.append(";");
		
		try {
			stmt = DB.prepareStatement(sql.toString(), get_TrxName());
			int index = 1;
			stmt.setInt(index++, p_ad_org_id);
			// The user name comes from the user in the process context, not from a parameter.
			stmt.setInt(index++, Env.getAD_User_ID(getCtx()));
            if (p_m_product_id > 0) {
                stmt.setInt(index++, p_m_product_id);
            }
            if (p_m_product_category_id > 0) {
            	stmt.setInt(index++, p_m_product_category_id);
            }
            if (p_m_product_group_id > 0) {
            	stmt.setInt(index++, p_m_product_group_id);
            }
            if (p_m_product_class_id > 0) {
            	stmt.setInt(index++, p_m_product_class_id);
            }
            if (p_m_product_classification_id > 0) {
            	stmt.setInt(index++, p_m_product_classification_id);
            }
            if (p_m_attributeset_id > 0) {
            	stmt.setInt(index++, p_m_attributeset_id);
            }
			
			rs = stmt.executeQuery();
			// A lookup that finds no name leaves --All-- for the product-related filters, while
			// the organization and user names take the null as it is.
			if(rs.next()) {
				rd_org = rs.getString("org_name");
				rd_user_name = rs.getString("user_name");
				if(p_m_product_id > 0) {
					rd_product = (rs.getString("product_name") != null) ? rs.getString("product_name") : "--All--";
				}
				if(p_m_product_category_id > 0) {
					rd_product_category = (rs.getString("product_category_name") != null) ? rs.getString("product_category_name") : "--All--" ;
				}
				if(p_m_product_group_id > 0) {
					rd_product_group = (rs.getString("product_grp_name") != null) ? rs.getString("product_grp_name") : "--All--";
				}
				if(p_m_product_class_id > 0) {
					rd_product_class = (rs.getString("product_class_name") != null) ? rs.getString("product_class_name") : "--All--";
				}
				if(p_m_product_classification_id > 0) {
					rd_product_classification = (rs.getString("product_classification") != null) ? rs.getString("product_classification") : "--All--";
				}
				if(p_m_attributeset_id > 0) {
					rd_attribute_set = (rs.getString("attribute_set") != null) ? rs.getString("attribute_set") : "--All--";
				}
			}
		} catch (SQLException e) {
			// Errors are printed and rethrown, stopping the process before the table or layout
			// file is touched.
			e.printStackTrace();
			throw new IllegalStateException(e.getLocalizedMessage(), e);
		} finally {
			DB.close(rs, stmt);
			rs = null;
			stmt = null;
		}
	}
	
	/**
	 * Reads element 0 from the per-week map, so the result is only that week's own required
	 * quantity. Returns 0 when nothing is stored for that year, week and product.
	 */
	public Integer getRqdQtyForWeek(String weekYear, int componentId) {
	    String[] parts = weekYear.split("_");
	    int week = Integer.parseInt(parts[0]);
	    int year = Integer.parseInt(parts[1]);

	    // Check if the data exists for the given year, week, and component
	    if (weekComponentCount.containsKey(year)) {
	        Map<Integer, Map<Integer, List<Integer>>> weeksMap = weekComponentCount.get(year);
	        if (weeksMap.containsKey(week)) {
	            Map<Integer, List<Integer>> componentsMap = weeksMap.get(week);
	            if (componentsMap.containsKey(componentId)) {
	                List<Integer> qtyList = componentsMap.get(componentId);
	                if (qtyList.size() > 1) {
	                    return qtyList.get(0);
	                }
	            }
	        }
	    }
	    return 0;
	}
	
	/**
	 * Sums the per-week required quantities over all weeks strictly after the given one, including
	 * later years; later weeks needing 4 and 6 give 10. It reads weekComponentCount, not the
	 * running totals, so nothing up to the given week is included.
	 */
	public Integer getRqdQtyForWeekN(int componentId, String weekYear) {
	    String[] parts = weekYear.split("_");
	    int startWeek = Integer.parseInt(parts[0]);
        int startYear = Integer.parseInt(parts[1]);
        
        int lastRqdQty = 0;

        // Sum the weeks after the given week and year
        for (Map.Entry<Integer, Map<Integer, Map<Integer, List<Integer>>>> yearEntry : weekComponentCount.entrySet()) {
            int year = yearEntry.getKey();
            if (year < startYear) continue;

            for (Map.Entry<Integer, Map<Integer, List<Integer>>> weekEntry : yearEntry.getValue().entrySet()) {
                int week = weekEntry.getKey();
                if (year == startYear && week <= startWeek) continue;

                Map<Integer, List<Integer>> componentsMap = weekEntry.getValue();
                if (componentsMap.containsKey(componentId)) {
                    List<Integer> qtyList = componentsMap.get(componentId);
                    if (!qtyList.isEmpty()) {
                        lastRqdQty += qtyList.get(0);
                    }
                }
            }
        }

        return lastRqdQty;
    }
	
	
	
}   // InventoryDemandInsight
