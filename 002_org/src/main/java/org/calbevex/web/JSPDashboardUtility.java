/*
 * Builds SQL text and scalar figures for a web dashboard covering sales, purchases, expenses,
 * revenue, staff, bank balances, salaries, loans, leave and expiring documents. Most queries limit
 * rows to the clients of the role held in the per-thread Role_ID. The date-bound ones take their
 * start and end from DateTimeUtility, using the static Year and Period plus that role, so a caller
 * sets the role, and where used the user, Year and Period, before calling. The String-returning
 * get...Qry methods only build SQL for the caller to run. The BigDecimal totals and getAllOrgs run
 * their own query through DB, and getCurrentOrgName asks DB for a single value. An organization
 * argument of 0 or -1, or anything toInteger cannot read, leaves out the organization filter.
 */
package org.calbevex.web;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

import org.compiere.model.MSession;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.joda.time.DateTime;
import org.calbevex.hr.util.DateTimeUtility;

/**
 *
 *  JSP DASHBOARD UTILS
 *
 */
 
public class JSPDashboardUtility {
        
    /**
     * Static, so a single value is shared by every thread in the JVM, unlike the ThreadLocal role
     * and user fields below.
     */
    public static MSession mSession = null; 
    public static int Session_ID = 0;
    /** the role and user of the page the thread serves */
    public static final ThreadLocal<Integer> Role_ID = ThreadLocal.withInitial(() -> 0);
    /**
     * Role_ID and User_ID are ThreadLocal, so each thread sees its own value. A thread that never
     * called the setters reads 0, and the queries then embed AD_Role_ID = 0 or AD_User_ID = 0.
     */
    public static final ThreadLocal<Integer> User_ID = ThreadLocal.withInitial(() -> 0);


    /**
     * The chart colors and bar width are static mutable strings, so an assignment from any caller
     * changes them for every later reader in the JVM.
     */
    public static String columnChartHighColor = "#2ec7c9";
    public static String columnChartLowColor = "#b6a2de";
    
    public static String pieChartColorA = "#2ec7c9";
    public static String pieChartColorB = "#b6a2de";
    public static String pieChartColorC = "#a7bbf2";
    public static String pieChartColorD = "#1e2e59";

    public static String chartBGColor = "#ffffff";
    public static String columnChartBarWidth = "40%";
  
    /**
     * The loan totals start at Env.ZERO and are static, so any value stored in them is shared
     * across threads.
     */
    public static BigDecimal totalLoanAmt = Env.ZERO;
    public static BigDecimal paidLoanAmt = Env.ZERO;
    public static BigDecimal balanceLoanAmt = Env.ZERO;

    /**
     * Year and Period are shared by all threads. They are passed with the thread's role to
     * DateTimeUtility.getStartDate and getEndtDate by each query that filters on a period. A null
     * Year also makes getCurrentYear fall back to the calendar year.
     */
    public static String Year = null;
    public static int Period = 0;
    /**
     * Of all the methods shown, only the no-argument getExpenseQry reads this field. Every other
     * method has an AD_Org_ID parameter that hides it.
     */
    public static  int AD_Org_ID = 0;
    public static  int Ad_Client_ID = 0;
    
        
    /** set Role ID  */ 
    public static void setRole_ID(Object RoleID) {
        // Parses the text form of the argument, so an Integer or a String such as "1000000" both
        // work. A null argument throws NullPointerException. Text with letters, spaces or a
        // decimal point throws NumberFormatException, and the thread keeps its old value.
        Role_ID.set(Integer.parseInt(RoleID.toString()));
    } // set Role ID

    
    /** get Role ID  */ 
    public static int getRole_ID() {
        // Returns this thread's value, which is 0 until setRole_ID has run on the thread. Each
        // role-filtered query embeds it in a subquery on AD_Role to find the allowed AD_Client_ID
        // values.
        return Role_ID.get();
    } // get Role ID
    
     /** set User ID   */ 
    public static void setUser_ID(Object UserID) {
        // Same parsing rules as setRole_ID. The value only affects queries built later on this
        // same thread.
        User_ID.set(Integer.parseInt(UserID.toString()));
    } // set User ID

    
    /** get User ID */ 
    public static int getUser_ID() {
        return User_ID.get();
    } // get User ID

    
    /**
     *
     *   Graph QUERY - LOAN Blance Amount
     *
     */

    public static String getLoanGraphQry() {
        // Sums loan, paid and balance amounts over loans where LoanAmt exceeds PaidAmt, so fully
        // paid loans drop out. Only the first two sums are rounded to two places. Example: loans
        // of 1000/400 and 500/500 give 1000, 400 and 600, because the second loan is excluded.
        return "SELECT ROUND(SUM(LoanAmt),2), ROUND(SUM(PaidAmt),2), SUM(LoanAmt - PaidAmt) AS BalanceAmt "
                + "FROM HT_LoanApp "
                + "WHERE (LoanAmt - PaidAmt) > 0 "
                + "AND AD_Client_ID IN (select AD_Client_ID from AD_Role where AD_Role_ID = " + getRole_ID() + ")";
    } // Loan Graph Qry

    
    /**
     *
     *  TOTAL SALES  AMOUNT 
     *                
     */
    public static BigDecimal getTotalSales(Object AD_Client_ID, Object AD_Org_ID) throws SQLException {
        // toInteger turns the org argument into an int. Both 0, which is also what unreadable
        // input becomes, and -1 mean no organization filter, so orgCheck stays a single space.
        // Example: "1000" gives " AND AD_Org_ID = 1000", while "All" becomes 0 and adds no filter.
        int p_AD_Org_ID = toInteger(AD_Org_ID);
        String orgCheck = " ";
        if(!(p_AD_Org_ID == 0 || p_AD_Org_ID == -1)) {
            orgCheck = " AND AD_Org_ID = " + p_AD_Org_ID;
        }
        ResultSet rSet = null;
        PreparedStatement pStatement = null;

        // Two branches are joined with UNION ALL and summed. The GrandTotal of 'ARI' invoices
        // counts positive and that of 'ARC' invoices is multiplied by -1. Both branches keep only
        // active, IsSOTRX = 'Y' invoices with DocStatus 'CO' or 'CL' dated in the period. Example:
        // 5000 and 800 give 4200. A branch with no rows yields NULL, which the outer SUM skips.
        String queryString = " SELECT SUM(Total) FROM "
                + "(  SELECT SUM(GrandTotal) AS TOTAL FROM C_invoice  WHERE  "
                + "AD_Client_ID IN (select AD_Client_ID from AD_Role where AD_Role_ID = " + getRole_ID() + ")  "
                + " " + orgCheck + " " + "AND IsActive = 'Y' "
                + " AND   DocStatus IN ('CO','CL') "
                + " AND C_DocType_ID IN (SELECT C_DocType_ID FROM C_DocType WHERE DocBaseType IN ('ARI')) "
                + "AND IsSOTRX = 'Y' "
                + " AND DateInvoiced BETWEEN '" + DateTimeUtility.getStartDate(Year, Period, getRole_ID()) + "' AND '" + DateTimeUtility.getEndtDate(Year, Period, getRole_ID()) + "' "
                + " " + "UNION ALL" + " "
                + "SELECT (SUM(GrandTotal)*-1) AS TOTAL FROM C_invoice "
                + " WHERE  AD_Client_ID IN (select AD_Client_ID from AD_Role where AD_Role_ID = " + getRole_ID() + ") "
                + " " + orgCheck + " " + "AND IsActive = 'Y' "
                + " AND DocStatus IN ('CO','CL') "
                + "AND C_DocType_ID IN (SELECT C_DocType_ID FROM C_DocType WHERE DocBaseType IN ('ARC')) "
                + "AND IsSOTRX = 'Y' "
                + " AND  DateInvoiced BETWEEN '"
                + DateTimeUtility.getStartDate(Year, Period, getRole_ID()) + "' " + "AND '"
                + DateTimeUtility.getEndtDate(Year, Period, getRole_ID()) + "' ) A ";
        try {
            pStatement = DB.prepareStatement(queryString, null);
            rSet = pStatement.executeQuery();
            // An aggregate with no GROUP BY returns one row. Its value is NULL when both branches
            // are NULL, as with no invoices in the period, and that case is mapped to Env.ZERO.
            if (rSet.next()) {
                if(rSet.getBigDecimal(1) != null) {
                    return rSet.getBigDecimal(1);
                } else {
                    return Env.ZERO;
                }
            }
        } catch (Exception e) {
            System.err.println("SQL ERROR" + e);
            // Unlike the other totals, this one wraps the failure in a new SQLException and
            // rethrows it after printing, so the caller sees the error rather than a zero.
            throw new SQLException(e);
        } finally {
            // The finally block runs before either return value reaches the caller and also on the
            // rethrow, so the statement and result set are closed on every path.
            if(pStatement != null) {
                pStatement.close();
            }
            if(rSet != null) {
                rSet.close();
            }
        }
        // Reached only if executeQuery returns no row at all.
        return Env.ZERO;
    } //Total Sales


    /**
     *
     * TOTAL PURCHASE AMOUNT
     *
     */
    public static BigDecimal getTotalPurchase(Object AD_Client_ID, Object AD_Org_ID) throws SQLException {
        // The start time feeds the elapsed-time print near the end. That print runs only when
        // neither return inside the try was taken, meaning after a failure or an empty result.
        long startTime = System.currentTimeMillis();
        int p_AD_Org_ID = toInteger(AD_Org_ID);
        String orgCheck = " ";
        if(!(p_AD_Org_ID == 0 || p_AD_Org_ID == -1)) {
            orgCheck = " AND AD_Org_ID = " + p_AD_Org_ID;
        }
        ResultSet rSet = null;
        PreparedStatement pStatement = null;
        // Mirrors getTotalSales for the purchase side. 'API' invoices with IsSOTRX = 'N' count
        // positive and 'APC' ones are negated. Neither branch tests IsActive.
        String queryString = "SELECT SUM(Total) FROM ( "
                + "SELECT SUM(GrandTotal) AS TOTAL FROM C_invoice "
                + "WHERE  AD_Client_ID IN (select AD_Client_ID from AD_Role where AD_Role_ID = " + getRole_ID() + ") "
                + " " + orgCheck + " "
                + " AND  DocStatus IN ('CO','CL') AND C_DocType_ID IN "
                + "(SELECT C_DocType_ID FROM C_DocType WHERE DocBaseType IN ('API')) AND IsSOTRX = 'N' "
                + "AND  DateInvoiced BETWEEN '" + DateTimeUtility.getStartDate(Year, Period, getRole_ID()) +
                "' " + "AND '" + DateTimeUtility.getEndtDate(Year, Period, getRole_ID()) + "' "
                + " " + "UNION ALL" + " " + "SELECT (SUM(GrandTotal)*-1) AS TOTAL FROM C_invoice "
                + "WHERE  AD_Client_ID IN (select AD_Client_ID from AD_Role where AD_Role_ID = " + getRole_ID() + ") "
                + " " + orgCheck + " "
                + " AND  DocStatus IN ('CO','CL') AND C_DocType_ID IN "
                + "(SELECT C_DocType_ID FROM C_DocType WHERE DocBaseType IN ('APC')) AND IsSOTRX = 'N' "
                + "AND DateInvoiced BETWEEN '" + DateTimeUtility.getStartDate(Year, Period, getRole_ID()) +
                "' " + "AND '" + DateTimeUtility.getEndtDate(Year, Period, getRole_ID()) + "' ) A ";

        try {
            pStatement = DB.prepareStatement(queryString, null);
            rSet = pStatement.executeQuery();
            if (rSet.next()) {
                if(rSet.getBigDecimal(1) != null) {
                    return rSet.getBigDecimal(1);
                } else {
                    return Env.ZERO;
                }
            }
        } catch (Exception e) {
            // A failure is only printed. Control then leaves the try, so the method prints its
            // timing and returns Env.ZERO, which the caller cannot tell apart from a real zero
            // total.
            System.err.println("SQL ERROR" + e);
        } finally {
            if(pStatement != null) {
                pStatement.close();
            }
            if(rSet != null) {
                rSet.close();
            }
        }
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        System.out.println("total purchase = " + diff);

        return Env.ZERO;
    } // Total Purchase Amount


    /**
     *
     * TOTAL EXPENSE AMOUNT
     *
     */
    public static BigDecimal getTotalExpense(Object AD_Client_ID, Object AD_Org_ID) throws SQLException {
        long startTime = System.currentTimeMillis();
        int p_AD_Org_ID = toInteger(AD_Org_ID);
        String orgCheck = " ";
        if(!(p_AD_Org_ID == 0 || p_AD_Org_ID == -1)) {
            // Qualified with the fat alias so the organization test applies to the Fact_Acct rows
            // rather than to the joined tables.
            orgCheck = " AND fat.AD_Org_ID = " + p_AD_Org_ID;
        }
        ResultSet rSet = null;
        PreparedStatement pStatement = null;

        // Sums debit minus credit over fact lines posted to element values with AccountType 'E' in
        // the period, keeping the sign. Example: debits of 900 and credits of 150 give 750. The
        // WHERE clause tests elv columns, so fact lines without a matching element value drop out,
        // just as with an inner join.
        String queryString = " SELECT SUM( fat.amtAcctdr - fat.amtAcctCr ) AS Amount "
                + "FROM Fact_Acct fat "
                + "LEFT JOIN \tC_ElementValue elv \t\t"
                + "ON \telv.C_ElementValue_ID \t= fat.Account_ID "
                + "LEFT JOIN\tA_Asset ast\t\t"
                + "ON \tast.A_Asset_ID \t\t= fat.A_Asset_ID "
                + "WHERE  (elv.AD_Client_ID\tIN (select AD_Client_ID from AD_Role where AD_Role_ID = "
                + getRole_ID() + "))\t" + " " + orgCheck + " "
                + " AND elv.AccountType\t= 'E' "
                + " AND\t(fat.dateAcct BETWEEN '"
                + DateTimeUtility.getStartDate(Year, Period, getRole_ID()) + "' "
                + " AND '" + DateTimeUtility.getEndtDate(Year, Period, getRole_ID()) + "') ";
        try {
            pStatement = DB.prepareStatement(queryString, null);
            rSet = pStatement.executeQuery();
            if (rSet.next()) {
                if(rSet.getBigDecimal(1) != null) {
                    return rSet.getBigDecimal(1);
                } else {
                    return Env.ZERO;
                }
            }
        } catch (Exception e) {
            // As in getTotalPurchase, the error is only printed and the method goes on to return
            // Env.ZERO.
            System.err.println("SQL ERROR" + e);
        } finally {
            if(pStatement != null) {
                pStatement.close();
            }
            if(rSet != null) {
                rSet.close();
            }
        }
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        System.out.println("total expense = " + diff);

        return Env.ZERO;
    } //Total Expense Amount


    /**
     *
     * TOTAL REVANUE AMOUNT
     *
     */
    public static BigDecimal getTotalRevanue(Object AD_Client_ID, Object AD_Org_ID) throws SQLException {
        long startTime = System.currentTimeMillis();
        int p_AD_Org_ID = toInteger(AD_Org_ID);
        String orgCheck = " ";
        if(!(p_AD_Org_ID == 0 || p_AD_Org_ID == -1)) {
            orgCheck = " AND fat.AD_Org_ID = " + p_AD_Org_ID;
        }
        ResultSet rSet = null;
        PreparedStatement pStatement = null;
        // Same shape as getTotalExpense but for AccountType 'R', with the net wrapped in ABS so a
        // net credit balance comes back positive. Example: debits of 100 and credits of 2600 give
        // -2500, returned as 2500.
        String queryString = " SELECT ABS(SUM( fat.amtAcctdr - fat.amtAcctCr )) AS Amount "
                + "FROM Fact_Acct fat "
                + "LEFT JOIN \tC_ElementValue elv \t\t"
                + "ON \telv.C_ElementValue_ID \t= fat.Account_ID "
                + "LEFT JOIN\tA_Asset ast\t\t"
                + "ON \tast.A_Asset_ID \t\t= fat.A_Asset_ID "
                + "WHERE  (elv.AD_Client_ID IN (select AD_Client_ID from AD_Role where AD_Role_ID = "
                + getRole_ID() + ")) "
                + " " + orgCheck + " "
                + " AND\telv.AccountType\t= 'R' "
                + "AND\t(fat.dateAcct BETWEEN '"
                + DateTimeUtility.getStartDate(Year, Period, getRole_ID()) + "' "
                + " AND '" + DateTimeUtility.getEndtDate(Year, Period, getRole_ID()) + "') ";
        try {
            pStatement = DB.prepareStatement(queryString, null);
            rSet = pStatement.executeQuery();
            if (rSet.next()) {
                if(rSet.getBigDecimal(1) != null) {
                    return rSet.getBigDecimal(1);
                } else {
                    return Env.ZERO;
                }
            }
        } catch (Exception e) {
            System.err.println("SQL ERROR" + e);
        } finally {
            if(pStatement != null) {
                pStatement.close();
            }
            if(rSet != null) {
                rSet.close();
            }
        }
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        System.out.println("total revanue = " + diff);

        return Env.ZERO;
    } // Total REVANUE Amount


    /**
     *
     * TOTAL EMPLOYEE
     *
     */
    public static BigDecimal getTotalEmployee(Object AD_Client_ID, Object AD_Org_ID) throws SQLException {
        long startTime = System.currentTimeMillis();
        int p_AD_Org_ID = toInteger(AD_Org_ID);
        String orgCheck = " ";
        if(!(p_AD_Org_ID == 0 || p_AD_Org_ID == -1)) {
            orgCheck = " AND AD_Org_ID = " + p_AD_Org_ID;
        }
        ResultSet rSet = null;
        PreparedStatement pStatement = null;
        // Counts employees with employstatus 'A' or 'L' for the role's clients; Year and Period
        // play no part. The count is read with getBigDecimal, so the caller receives it as a
        // BigDecimal.
        String queryString = "select count(HM_Employ_ID) from HM_Employ "
                + "where  AD_Client_ID IN (select AD_Client_ID from AD_Role where AD_Role_ID = " + getRole_ID() + ") "
                + " " + orgCheck + " "
                + "AND employstatus IN ('A','L') ";
        try {
            pStatement = DB.prepareStatement(queryString, null);
            rSet = pStatement.executeQuery();
            if (rSet.next()) {
                if(rSet.getBigDecimal(1) != null) {
                    return rSet.getBigDecimal(1);
                } else {
                    return Env.ZERO;
                }
            }
        } catch (Exception e) {
            System.err.println("SQL ERROR" + e);
        } finally {
            if(pStatement != null) {
                pStatement.close();
            }
            if(rSet != null) {
                rSet.close();
            }
        }
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        System.out.println("total employee = " + diff);

        return Env.ZERO;
    } // Total Employee


    /**
     *
     *  MTD GRAPH REPORT - SALES
     *
     */
    public static String getSalesQry(Object AD_Client_ID, Object AD_Org_ID) throws SQLException {
        int p_AD_Org_ID = toInteger(AD_Org_ID);
        String orgCheck = " ";
        if(!(p_AD_Org_ID == 0 || p_AD_Org_ID == -1)) {
            orgCheck = " AND AD_Org_ID = " + p_AD_Org_ID;
        }
        // Returns one row per month holding net sales and net purchases. Four grouped branches
        // each emit month name, two-digit month and an amount in either the sales or the purchase
        // column, with 'ARC' and 'APC' amounts negated. The outer query then sums them by the
        // first two columns. Because to_char with 'mm' pads to two digits, ordering by intMonth as
        // text still yields 01 to 12 in calendar order. A month with only purchases shows 0 sales.
        String qry = "SELECT invMonth,intMonth,SUM(sTOTAL) AS Sales,SUM(pTotal) AS Purchase "
                + "FROM (SELECT to_char(DateInvoiced,'Mon') AS invMonth,to_char(DateInvoiced,'mm') AS intMonth,sum(GrandTotal) AS sTOTAL,0 AS pTotal "
                + "FROM C_invoice "
                + "WHERE DocStatus IN ('CO','CL') AND C_DocType_ID IN  "
                + "(SELECT C_DocType_ID FROM C_DocType WHERE DocBaseType IN ('ARI'))  "
                + "AND AD_Client_ID IN (select AD_Client_ID from AD_Role where AD_Role_ID = " + getRole_ID() + ") "
                + "AND isSOTRX = 'Y'  " + orgCheck + " "
                + "AND DateInvoiced BETWEEN '"
                + DateTimeUtility.getStartDate(Year, Period, getRole_ID()) + "' AND '"
                + DateTimeUtility.getEndtDate(Year, Period, getRole_ID()) + "' "
                + "GROUP BY to_char(DateInvoiced,'Mon'),to_char(DateInvoiced,'mm'),IsSOTRX "
                + "UNION ALL "
                + "SELECT to_char(DateInvoiced,'Mon') AS invMonth,to_char(DateInvoiced,'mm') AS intMonth,sum(GrandTotal*-1) AS sTOTAL,0 AS pTotal "
                + "FROM C_invoice "
                + "WHERE DocStatus IN ('CO','CL') AND C_DocType_ID IN  "
                + "(SELECT C_DocType_ID FROM C_DocType WHERE DocBaseType IN ('ARC')) "
                + "AND AD_Client_ID IN (select AD_Client_ID from AD_Role where AD_Role_ID = " + getRole_ID() + ") "
                + "AND isSOTRX = 'Y'  " + orgCheck + " "
                + "AND DateInvoiced BETWEEN '"
                + DateTimeUtility.getStartDate(Year, Period, getRole_ID()) + "' AND '"
                + DateTimeUtility.getEndtDate(Year, Period, getRole_ID()) + "' "
                + "GROUP BY to_char(DateInvoiced,'Mon'),to_char(DateInvoiced,'mm'),IsSOTRX "
                + "UNION ALL "
                + "SELECT to_char(DateInvoiced,'Mon') AS invMonth,to_char(DateInvoiced,'mm') AS intMonth,0 AS sTOTAL,sum(GrandTotal) AS pTotal "
                + "FROM C_invoice "
                + "WHERE DocStatus IN ('CO','CL') AND C_DocType_ID IN  "
                + "(SELECT C_DocType_ID FROM C_DocType WHERE DocBaseType IN ('API'))  "
                + "AND AD_Client_ID IN (select AD_Client_ID from AD_Role where AD_Role_ID = " + getRole_ID() + ") "
                + "AND isSOTRX = 'N'  " + orgCheck + " "
                + "AND DateInvoiced BETWEEN '"
                + DateTimeUtility.getStartDate(Year, Period, getRole_ID()) + "' AND '"
                + DateTimeUtility.getEndtDate(Year, Period, getRole_ID()) + "'  "
                + "GROUP BY to_char(DateInvoiced,'Mon'),to_char(DateInvoiced,'mm'),IsSOTRX "
                + "UNION ALL "
                + "SELECT to_char(DateInvoiced,'Mon') AS invMonth,to_char(DateInvoiced,'mm') AS intMonth,0 AS sTOTAL,sum(GrandTotal*-1) AS pTotal "
                + "FROM C_invoice "
                + "WHERE DocStatus IN ('CO','CL') AND C_DocType_ID IN  "
                + "(SELECT C_DocType_ID FROM C_DocType WHERE DocBaseType IN ('APC')) "
                + "AND AD_Client_ID IN (select AD_Client_ID from AD_Role where AD_Role_ID = " + getRole_ID() + ") "
                + "AND isSOTRX = 'N'  " + orgCheck + " "
                + "AND DateInvoiced BETWEEN '"
                + DateTimeUtility.getStartDate(Year, Period, getRole_ID()) + "' AND '"
                + DateTimeUtility.getEndtDate(Year, Period, getRole_ID()) + "' "
                + "GROUP BY to_char(DateInvoiced,'Mon'),to_char(DateInvoiced,'mm'),IsSOTRX) A "
                + "GROUP BY 1,2 "
                + " ORDER BY intMonth ";
        // Only the text is returned; nothing is executed here.
        return qry;
    } //  get Sales Qry



    /**
     *
     *  MTD GRAPH REPORT - EXPENSE
     *
     */
    public static String getExpenseQry() throws SQLException {
        // Takes its organization from the static AD_Org_ID field, so the filter follows whatever
        // value was last stored there by any thread.
        int p_AD_Org_ID = toInteger(AD_Org_ID);
        String orgCheck = " ";
        if(!(p_AD_Org_ID == 0 || p_AD_Org_ID == -1)) {
            orgCheck = " AND fat.AD_Org_ID = " + p_AD_Org_ID;
        }

        // Each branch groups fact lines by month and takes ABS of that month's net, so expense
        // ('E') and revenue ('R') both come out non-negative before the outer query adds them per
        // month. Example: a month with revenue debits of 50 and credits of 1050 shows Revanue
        // 1000. Debits and credits within a month are netted before ABS is applied.
        String qry = "SELECT initcap(ERMonth) AS ERMonth, SUM(rAmount) AS Revanue, SUM(eAmount) AS exp, intMonth "
                + "FROM (SELECT to_char(fat.dateAcct,'Mon') as ERMonth, 0 AS rAmount, "
                + "ABS(sum( fat.amtAcctdr - fat.amtAcctCr )) AS eAmount, "
                + "to_char(fat.dateAcct,'mm') as intMonth "
                + "FROM Fact_Acct fat "
                + "LEFT JOIN \tC_ElementValue elv "
                + "\t\tON \telv.C_ElementValue_ID \t= fat.Account_ID "
                + "LEFT JOIN\tA_Asset ast"
                + "\t\tON \tast.A_Asset_ID  \t= fat.A_Asset_ID "
                + "WHERE \telv.AccountType\tIN ('E') "
                + " AND \telv.AD_Client_ID IN (select AD_Client_ID from AD_Role where AD_Role_ID = " + getRole_ID() + ") "
                + orgCheck + " "
                + "AND\t(fat.dateAcct BETWEEN '"
                + DateTimeUtility.getStartDate(Year, Period, getRole_ID()) + "' "
                + " AND '" + DateTimeUtility.getEndtDate(Year, Period, getRole_ID()) + "') "
                + "GROUP BY elv.AccountType, ERMonth,to_char(fat.dateAcct,'mm') "
                + "UNION ALL "
                + "SELECT "
                + "to_char(fat.dateAcct,'Mon') as ERMonth, ABS(sum( fat.amtAcctdr - fat.amtAcctCr )) AS rAmount, 0 AS eAmount, "
                + "to_char(fat.dateAcct,'mm') as intMonth "
                + "FROM Fact_Acct fat "
                + "LEFT JOIN \tC_ElementValue elv "
                + "\t\tON \telv.C_ElementValue_ID \t= fat.Account_ID "
                + "LEFT JOIN\tA_Asset ast"
                + "\t\tON \tast.A_Asset_ID \t\t= fat.A_Asset_ID "
                + "WHERE \telv.AccountType\tIN ('R') "
                + " AND \telv.AD_Client_ID IN (select AD_Client_ID from AD_Role where AD_Role_ID = "
                + getRole_ID() + ")  " + orgCheck + " "
                + "AND\t(fat.dateAcct BETWEEN '"
                + DateTimeUtility.getStartDate(Year, Period, getRole_ID()) + "' "
                + " AND '" + DateTimeUtility.getEndtDate(Year, Period, getRole_ID()) + "') "
                + "GROUP BY elv.AccountType, ERMonth,to_char(fat.dateAcct,'mm')) A "
                + "GROUP BY ERMonth,intMonth "
                + "ORDER BY intMonth";
        return qry;
    } //  get Expense Qry



    /**
     *
     *  MTD GRAPH REPORT - Bank BLANCE SUMMARY
     *
     */
    public static String getBankBalanceSumaryQry(Object AD_Client_ID, Object AD_Org_ID) throws SQLException {

        // Qualified with the payment alias p, because every branch joins several tables that are
        // filtered through C_Payment.
        int p_AD_Org_ID = toInteger(AD_Org_ID);
        String orgCheck = " ";
        if(!(p_AD_Org_ID == 0 || p_AD_Org_ID == -1)) {
            orgCheck = " AND p.AD_Org_ID = " + p_AD_Org_ID;
        }

        // Six UNION ALL branches each fill one of four amounts, and the outer query sums them per
        // BankName and AccountNo. OpenAmt takes facts on the asset or in-transit accounts dated
        // before the period end. It also takes reconciled facts on the B_PDCReceipt_Acct or
        // B_PDCPayment_Acct accounts whose statement date is before that end. NetBalance takes the
        // same two sets from a fixed lower bound up to and including the end. PDCReceived and
        // PDCIssued take unreconciled facts on those two accounts, split by IsReceipt 'Y' or 'N'.
        String qry = "SELECT COALESCE(SUM(OpenAmt),0) AS OpenAmt,COALESCE(SUM(NetBalance),0) AS CurrentYearBalance,"
                + "COALESCE(SUM(PDCReceived),0) AS PDCReceived,COALESCE(SUM(PDCIssued),0) AS PDCIssued, "
                + "CONCAT(AccountNo,'-',BankName) AS Bank "
                + "FROM (   "
                + // OpenAmount Calculation
                "SELECT Sum(fa.amtsourcedr - fa.amtsourcecr) AS OpenAmt, "
                + "0 AS NetBalance, "
                + "0 AS PDCReceived, "
                + "0 AS PDCIssued, "
                + "bnk.Name AS BankName,ba.AccountNo "
                + "FROM C_Payment p "
                + "LEFT JOIN Fact_Acct fa ON (fa.Record_ID = p.C_Payment_ID AND fa.AD_Table_ID=335) "
                + "LEFT JOIN C_BankAccount ba ON ba.C_BankAccount_ID = p.C_BankAccount_ID "
                + "LEFT JOIN C_BankAccount_Acct acct ON acct.C_BankAccount_ID = p.C_BankAccount_ID "
                + "LEFT JOIN C_Bank bnk ON bnk.C_Bank_ID= ba.C_Bank_ID "
                + "LEFT JOIN AD_Org org ON org.AD_Org_ID = p.AD_Org_ID "
                + "WHERE fa.Account_ID IN (SELECT Account_ID FROM C_ValidCombination WHERE C_ValidCombination_ID IN "
                + "(acct.B_Asset_Acct,acct.B_InTransit_Acct)) "
                + "AND p.DocStatus IN ('CO','CL')  "
                + "AND fa.DateAcct < '" + DateTimeUtility.getEndtDate(Year, Period, getRole_ID()) + "' "
                + "AND p.AD_Client_ID IN (select AD_Client_ID from AD_Role where AD_Role_ID = " + getRole_ID() + ")  "
                + orgCheck + " "
                + "GROUP BY p.C_BankAccount_ID,fa.Account_ID,p.IsReceipt,p.AD_Org_ID,bnk.Name,org.Name,ba.AccountNo "
                + "UNION ALL "
                + " "
                + // Reconciled PDC through bank statement
                "SELECT Sum(fa.amtsourcedr - fa.amtsourcecr) AS OpenAmt,0 AS NetBalance, 0 AS PDCReceived, "
                + "0 AS PDCIssued, "
                + "bnk.Name AS BankName,ba.AccountNo   "
                + "FROM C_Payment p   "
                + " LEFT JOIN Fact_Acct fa ON (fa.Record_ID = p.C_Payment_ID AND fa.AD_Table_ID=335)   "
                + "LEFT JOIN C_BankAccount ba ON ba.C_BankAccount_ID = p.C_BankAccount_ID   "
                + "LEFT JOIN C_BankAccount_Acct acct ON acct.C_BankAccount_ID = p.C_BankAccount_ID   "
                + "LEFT JOIN C_Bank bnk ON bnk.C_Bank_ID= ba.C_Bank_ID   "
                + "\t\t\t\t  LEFT JOIN AD_Org org ON org.AD_Org_ID = p.AD_Org_ID   "
                + "\t\t\t\t  LEFT JOIN C_BankStatementLine bsmtline ON bsmtline.C_Payment_ID = p.C_Payment_ID   "
                + "\t\t\t\t  LEFT JOIN C_BankStatement bsmt ON bsmt.C_BankStatement_id = bsmtline.C_BankStatement_ID   "
                + "\t\t\t\t  WHERE fa.Account_ID IN (SELECT Account_ID FROM C_ValidCombination WHERE C_ValidCombination_ID "
                + "IN (acct.B_PDCReceipt_Acct,   "
                + "\t\t\t\t  acct.B_PDCPayment_Acct))   "
                + "\t\t\t\t  AND P.IsReconciled = 'Y'   "
                + "\t\t\t\t  AND p.DocStatus IN ('CO','CL')   "
                + " \t\t\t\t AND bsmt.StatementDate < '" + DateTimeUtility.getEndtDate(Year, Period, getRole_ID()) + "' "
                + "AND p.AD_Client_ID IN (select AD_Client_ID from AD_Role where AD_Role_ID = " + getRole_ID() + ")  "
                + orgCheck + " "
                + "\t\t\t\t  GROUP BY p.C_BankAccount_ID,fa.Account_ID,p.IsReceipt,p.AD_Org_ID,bnk.Name,org.Name,ba.AccountNo "
                + "\t\t\t\t  UNION ALL   "
                + // Net balance calculation
                "                      "
                + "\t\t\t\t  SELECT  0 AS OpenAmt,Sum(fa.amtsourcedr - fa.amtsourcecr)  AS NetBalance, 0 AS PDCReceived, "
                + "0 AS PDCIssued, bnk.Name AS BankName,ba.AccountNo   "
                + "\t\t\t\t  FROM C_Payment p   "
                + "\t\t\t\t  LEFT JOIN Fact_Acct fa ON (fa.Record_ID = p.C_Payment_ID AND fa.AD_Table_ID=335)   "
                + "\t\t\t\t  LEFT JOIN C_BankAccount ba ON ba.C_BankAccount_ID = p.C_BankAccount_ID    "
                + "\t\t\t\t  LEFT JOIN C_BankAccount_Acct acct ON acct.C_BankAccount_ID = p.C_BankAccount_ID    "
                + "\t\t\t\t  LEFT JOIN C_Bank bnk ON bnk.C_Bank_ID= ba.C_Bank_ID    "
                + "\t\t\t\t  LEFT JOIN AD_Org org ON org.AD_Org_ID = p.AD_Org_ID   "
                + "\t\t\t\t  WHERE fa.Account_ID IN (SELECT Account_ID FROM C_ValidCombination WHERE C_ValidCombination_ID "
                + "IN (acct.B_Asset_Acct,acct.B_InTransit_Acct))    "
                + "\t\t\t\t  AND p.DocStatus IN ('CO','CL')    "
                + " AND fa.DateAcct >= '2000/01/01' AND fa.DateAcct <= '"
                + DateTimeUtility.getEndtDate(Year, Period, getRole_ID()) + "' "
                + " AND p.AD_Client_ID IN (select AD_Client_ID from AD_Role where AD_Role_ID = "
                + getRole_ID() + ")  "
                + orgCheck + " "
                + "\t\t\t\t  GROUP BY p.C_BankAccount_ID,fa.Account_ID,p.IsReceipt,p.AD_Org_ID,bnk.Name,org.Name,ba.AccountNo  "
                + "\t\t\t\t  UNION ALL   "
                + "" + "                      "
                + "\t\t\t\t  SELECT  0 AS OpenAmt,Sum(fa.amtsourcedr - fa.amtsourcecr)  AS NetBalance, "
                + "0 AS PDCReceived, 0 AS PDCIssued, "
                + "bnk.Name AS BankName,ba.AccountNo   "
                + "\t\t\t\t  FROM C_Payment p   "
                + "\t\t\t\t  LEFT JOIN Fact_Acct fa ON (fa.Record_ID = p.C_Payment_ID AND fa.AD_Table_ID=335)   "
                + "\t\t\t\t  LEFT JOIN C_BankAccount ba ON ba.C_BankAccount_ID = p.C_BankAccount_ID   "
                + "\t\t\t\t  LEFT JOIN C_BankAccount_Acct acct ON acct.C_BankAccount_ID = p.C_BankAccount_ID    "
                + "\t\t\t\tLEFT JOIN C_Bank bnk ON bnk.C_Bank_ID= ba.C_Bank_ID    "
                + "\t\t\t\tLEFT JOIN AD_Org org ON org.AD_Org_ID = p.AD_Org_ID    "
                + "\t\t\t\tLEFT JOIN C_BankStatementLine bsmtline ON bsmtline.C_Payment_ID = p.C_Payment_ID    "
                + "\t\t\t\tLEFT JOIN C_BankStatement bsmt ON bsmt.C_BankStatement_id = bsmtline.C_BankStatement_ID    "
                + "\t\t\t\tWHERE fa.Account_ID IN (SELECT Account_ID FROM C_ValidCombination WHERE C_ValidCombination_ID "
                + "IN (acct.B_PDCReceipt_Acct,    "
                + "\t\t\t\tacct.B_PDCPayment_Acct))    "
                + "\t\t\t\tAND P.IsReconciled = 'Y'    "
                + "\t\t\t\tAND p.DocStatus IN ('CO','CL')    "
                + " AND bsmt.StatementDate >= '2000/01/01' AND  bsmt.StatementDate <= '"
                + DateTimeUtility.getEndtDate(Year, Period, getRole_ID()) + "' "
                + " AND p.AD_Client_ID IN (select AD_Client_ID from AD_Role where AD_Role_ID = "
                + getRole_ID() + ")  "
                + orgCheck + " "
                + "\t\t\t\tGROUP BY p.C_BankAccount_ID,fa.Account_ID,p.IsReceipt,p.AD_Org_ID,bnk.Name,org.Name,ba.AccountNo    "
                + "\t\t\t\tUNION ALL    "
                + "                      "
                + "\t\t\t\tSELECT 0 AS OpenAmt, 0  AS NetBalance, Sum(fa.amtsourcedr - fa.amtsourcecr) AS PDCReceived, "
                + "0 AS PDCIssued, bnk.Name AS BankName,ba.AccountNo    "
                + "\t\t\t\tFROM C_Payment p    "
                + "\t\t\t\tLEFT JOIN Fact_Acct fa ON (fa.Record_ID = p.C_Payment_ID AND fa.AD_Table_ID=335)    "
                + "\t\t\t\tLEFT JOIN C_BankAccount ba ON ba.C_BankAccount_ID = p.C_BankAccount_ID    "
                + "\t\t\t\tLEFT JOIN C_BankAccount_Acct acct ON acct.C_BankAccount_ID = p.C_BankAccount_ID    "
                + "\t\t\t\tLEFT JOIN C_Bank bnk ON bnk.C_Bank_ID= ba.C_Bank_ID    "
                + "\t\t\t\tLEFT JOIN AD_Org org ON org.AD_Org_ID = p.AD_Org_ID    "
                + "\t\t\t\tWHERE fa.Account_ID IN (SELECT Account_ID FROM C_ValidCombination WHERE C_ValidCombination_ID "
                + "IN (acct.B_PDCReceipt_Acct,    "
                + "\t\t\t\tacct.B_PDCPayment_Acct))   "
                + "\t\t\t\tAND P.IsReconciled = 'N' AND p.IsReceipt = 'Y'   "
                + "\t\t\t\tAND p.DocStatus IN ('CO','CL')    "
                + " AND fa.DateAcct >= '2000/01/01' AND fa.DateAcct <= '"
                + DateTimeUtility.getEndtDate(Year, Period, getRole_ID()) + "' "
                + " AND p.AD_Client_ID IN (select AD_Client_ID from AD_Role where AD_Role_ID = "
                + getRole_ID() + ")  "
                + orgCheck + " "
                + "\t\t\t\tGROUP BY p.C_BankAccount_ID,fa.Account_ID,p.IsReceipt,p.AD_Org_ID,bnk.Name,org.Name,ba.AccountNo    "
                + "\t\t\t\tUNION ALL    "
                + "                      "
                + "\t\t\t\tSELECT 0 AS OpenAmt,0  AS NetBalance, 0 AS PDCReceived, "
                + "Sum(fa.amtsourcedr - fa.amtsourcecr) AS PDCIssued, bnk.Name AS BankName,ba.AccountNo    "
                + "\t\t\t\tFROM C_Payment p    "
                + "\t\t\t\tLEFT JOIN Fact_Acct fa ON (fa.Record_ID = p.C_Payment_ID AND fa.AD_Table_ID=335)    "
                + "\t\t\t\tLEFT JOIN C_BankAccount ba ON ba.C_BankAccount_ID = p.C_BankAccount_ID    "
                + "\t\t\t\tLEFT JOIN C_BankAccount_Acct acct ON acct.C_BankAccount_ID = p.C_BankAccount_ID    "
                + "\t\t\t\tLEFT JOIN C_Bank bnk ON bnk.C_Bank_ID= ba.C_Bank_ID    "
                + "\t\t\t\tLEFT JOIN AD_Org org ON org.AD_Org_ID = p.AD_Org_ID    "
                + "\t\t\t\tWHERE fa.Account_ID IN (SELECT Account_ID FROM C_ValidCombination WHERE C_ValidCombination_ID "
                + "IN (acct.B_PDCReceipt_Acct,    "
                + "\t\t\t\tacct.B_PDCPayment_Acct))    "
                + "\t\t\t\tAND P.IsReconciled = 'N' AND p.IsReceipt = 'N'   "
                + "\t\t\t\tAND p.DocStatus IN ('CO','CL')    "
                + " AND fa.DateAcct >= '2000/01/01' AND fa.DateAcct <= '"
                + DateTimeUtility.getEndtDate(Year, Period, getRole_ID()) + "' "
                + " AND p.AD_Client_ID IN (select AD_Client_ID from AD_Role where AD_Role_ID = "
                + getRole_ID() + ")  "
                + orgCheck + " "
                + "\t\t\t\tGROUP BY p.C_BankAccount_ID,fa.Account_ID,p.IsReceipt,p.AD_Org_ID,bnk.Name,org.Name,ba.AccountNo) A    "
                + "\t\t\t\tGROUP BY BankName,AccountNo    "
                + "\t\t\t\tHAVING (SUM(OpenAmt)<> 0  OR SUM(NetBalance) <> 0 OR SUM(PDCReceived) <> 0 OR SUM(PDCIssued) <> 0)    "
                + "\t\t\t\tORDER BY BankName";
        // Amounts are source-currency sums of amtsourcedr minus amtsourcecr. HAVING removes a bank
        // only when all four sums are zero. Example: a bank with OpenAmt 100 and zero elsewhere is
        // kept.
        return qry;
    } // Bank Balance Qry



    /**
     *
     *  Employee Salary By Group
     *
     */
    public static String getGroupSalaryQry(Object AD_Client_ID, Object AD_Org_ID) {

        int p_AD_Org_ID = toInteger(AD_Org_ID);
        String orgCheck = " ";
        if(!(p_AD_Org_ID == 0 || p_AD_Org_ID == -1)) {
            orgCheck = " AND emp.AD_Org_ID = " + p_AD_Org_ID;
        }


        // The inner query sums, per contract, the wage amounts of pay heads with isfixed = 'Y',
        // for contracts whose DateTo is after getdate(). The outer query then takes the highest
        // and lowest of those per-contract sums for each employee group, rounded to two places.
        // Example: contracts in one group totalling 3000, 4200 and 3600 give a max of 4200 and a
        // min of 3000. Year and Period are not used.
        String qry = "SELECT ROUND(max(a.wage),2),ROUND(min(a.wage),2),a.grpname,a.HM_Group_ID from "
                + "(SELECT sum(wageamt) as wage, hgr.Name AS grpName,hgr.HM_Group_ID from hm_contractwages hcw "
                + "LEFT join HM_Contract hct ON hct.hm_contract_id = hcw.hm_contract_id "
                + "LEFT join HM_Employ emp ON emp.HM_Employ_ID = hct.HM_Employ_ID "
                + "LEFT join HM_Group hgr ON hgr.HM_Group_ID = emp.HM_Group_ID "
                + "WHERE hm_payhead_id IN (SELECT hm_payhead_id from hm_payhead WHERE isfixed = 'Y') "
                + "AND hcw.hm_contract_id IN (SELECT hm_contract_id from hm_contract WHERE DateTo > getdate() "
                + "and hm_employ_id in (SELECT hm_employ_id from hm_employ))  "
                + "AND emp.AD_Client_ID IN (select AD_Client_ID from AD_Role where AD_Role_ID = "
                + getRole_ID() + ") " + orgCheck + " "
                + "GROUP BY hcw.hm_contract_id, hgr.HM_Group_ID "
                + "ORDER BY hgr.HM_Group_ID)a "
                + "GROUP BY a.HM_Group_ID,a.grpname ";
        return qry;
    } // GROUP SALARY

  

    /**
     *
     *  Top 5 Customer 
     *
     */        
		
    public static String getTopFiveCustomerQry(Object AD_Client_ID, Object AD_Org_ID) throws SQLException {
        int p_AD_Org_ID = toInteger(AD_Org_ID);
        String orgCheck = " ";
        if(!(p_AD_Org_ID == 0 || p_AD_Org_ID == -1)) {
            orgCheck = " AND inv.AD_Org_ID = " + p_AD_Org_ID;
        }
        // Totals GrandTotal per partner name for IsSoTrx = 'Y' invoices with DocStatus 'CO' or
        // 'CL' in the period, with no document type negated. The SQL has no row limit, so every
        // partner comes back, largest total first. Grouping is by bp.Name, so partners sharing a
        // name are merged into one row.
        String qry = "SELECT Name, Total "
                + "FROM("
                + "select bp.Name, round(sum(GrandTotal),2) AS Total "
                + "from  C_Invoice inv "
                + " JOIN C_BPartner bp ON bp.C_BPartner_ID = inv.C_BPartner_ID "
                + " Where inv.IsSoTrx = 'Y' "
                + "AND inv.DocStatus IN ('CO','CL') "
                + " AND inv.DateInvoiced BETWEEN '" + DateTimeUtility.getStartDate(Year, Period, getRole_ID())
                + "' AND '" + DateTimeUtility.getEndtDate(Year, Period, getRole_ID()) + "' "
                + "AND inv.AD_Client_ID IN "
                + "(select AD_Client_ID from AD_Role where AD_Role_ID = " + getRole_ID() + ") "
                + orgCheck + " "
                + " Group by bp.Name) A"
                + " ORDER BY Total DESC  ";
        return qry;
    }


    /**
     *
     *  Top 5 Vendor 
     *
     */        
		
    public static String getTopFiveVendorQry(Object AD_Client_ID, Object AD_Org_ID) throws SQLException {
        int p_AD_Org_ID = toInteger(AD_Org_ID);
        String orgCheck = " ";
        if(!(p_AD_Org_ID == 0 || p_AD_Org_ID == -1)) {
            orgCheck = " AND inv.AD_Org_ID = " + p_AD_Org_ID;
        }

        // Same as getTopFiveCustomerQry but with IsSoTrx = 'N'; again every partner is returned,
        // in descending order of total.
        String qry = " SELECT Name,Total "
                + "FROM("
                + "select bp.Name, round(sum(GrandTotal),2) AS Total "
                + "from  C_Invoice inv "
                + " JOIN C_BPartner bp ON bp.C_BPartner_ID = inv.C_BPartner_ID "
                + " Where inv.IsSoTrx = 'N' "
                + " AND inv.DocStatus IN ('CO','CL') "
                + " AND inv.DateInvoiced BETWEEN '" + DateTimeUtility.getStartDate(Year, Period, getRole_ID())
                + "' AND '" + DateTimeUtility.getEndtDate(Year, Period, getRole_ID()) + "' "
                + "AND inv.AD_Client_ID IN "
                + "(select AD_Client_ID from AD_Role where AD_Role_ID = " + getRole_ID() + ") "
                + orgCheck + " "
                + " Group by bp.Name ) A"
                + " ORDER BY Total DESC";
        return qry;
    }

    
    /**
     * 
     * JSP DASHBOARD ACCESS
     * 
     */
   
    public static String getDashboardVisibililty() {
        // Lists the div names marked visible for the thread's role, limited to edit rows of that
        // role's clients. Because the WHERE clause tests JSE columns, the left join behaves like
        // an inner join, and access rows without an edit row are not returned.
        String qry = " SELECT JSE.HTMLDIvName, JSE.DIVVisibilty FROM PA_JSPDashboardAccess JSA  "
                + "LEFT JOIN PA_JSPDashboardEdit JSE ON JSE.PA_JSPDashboardEdit_ID = JSA.PA_JSPDashboardEdit_ID  "
                + "WHERE JSE.DIVVisibilty = 'Y'  "
                + "AND JSE.AD_Client_ID IN (select AD_Client_ID from AD_Role where AD_Role_ID = "
                + getRole_ID() + ") "
                + " AND JSA.AD_Role_ID = " + getRole_ID() + " ";
        return qry;
    }

    
    /**
     *
     *  Top Expiring Documents 
     *
     */        
		
    public static String getExpiringDoc(Object AD_Client_ID, Object AD_Org_ID) {
        int p_AD_Org_ID = toInteger(AD_Org_ID);
        // The client argument is compared with = below, so unreadable input becomes AD_Client_ID =
        // 0.
        int p_AD_Client_ID = toInteger(AD_Client_ID);
        String orgCheck = " ";
        if(!(p_AD_Org_ID == 0 || p_AD_Org_ID == -1)) {
            orgCheck = " AND edo.AD_Org_ID = " + p_AD_Org_ID;
        }

        // Returns the active documents of the current user's employee whose ValidTo lies between
        // getdate() and CAST(getdate() AS DATE)+60. The employee comes from a scalar subquery
        // compared with =, so it must give at most one row per AD_User_ID. If it gives none,
        // nothing matches and the result is empty.
        String qry = "SELECT doc.Name, edo.DocumentNo, edo.ValidTo "
                + "FROM HM_EmpDocument edo "
                + "LEFT JOIN HM_Document doc ON doc.HM_Document_ID = edo.HM_Document_ID "
                + "WHERE edo.isActive = 'Y' " 
                + "AND edo.ValidTo BETWEEN getdate() AND CAST(getdate() AS DATE)+60  "
                + "AND HM_Employ_ID = (SELECT HM_Employ_ID  FROM HM_Employ WHERE AD_User_ID = "
                + getUser_ID() + ") " + orgCheck + " " 
                            + "AND edo.AD_Client_ID = " + p_AD_Client_ID;
        return qry;
    }

    
    /**
     * 
     * Total Taken Leave
     * 
     */
    public static String getLeaveTkQry(Object AD_Client_ID, Object AD_Org_ID)
    throws SQLException {
        int p_AD_Org_ID = toInteger(AD_Org_ID);
        int p_AD_Client_ID = toInteger(AD_Client_ID);
        String orgCheck = " ";
        if(!(p_AD_Org_ID == 0 || p_AD_Org_ID == -1)) {
            orgCheck = " AND lvr.AD_Org_ID = " + p_AD_Org_ID;
        }

        // Sums leave days per leave type for the current user's employee, found through AD_User
        // and the Hm_Employ_ID column of C_BPartner. Both DateFrom and DateTo must fall inside the
        // period, so a leave that crosses either boundary is left out entirely. Example: if the
        // period ends on the 31st, a leave from the 30th to the next month's 2nd is not counted.
        String qry = "SELECT SUM(lvr.leavedays), lvt.Name FROM HT_LeaveReg lvr "
                + "LEFT JOIN HM_LeaveType lvt ON lvt.HM_LeaveType_ID = "
                + "lvr.HM_LeaveType_ID "
                + "WHERE  lvr.AD_Client_ID = " + p_AD_Client_ID + " "
                + orgCheck + " "
                + "AND HM_Employ_ID = (SELECT Hm_Employ_ID FROM "
                + "C_BPartner WHERE C_BPartner_ID IN (SELECT C_BPartner_ID FROM AD_User  "
                + "WHERE AD_User_ID = " + getUser_ID() + "))  "
                + "AND lvr.DateFrom BETWEEN '"
                + DateTimeUtility.getStartDate(Year, Period, getRole_ID()) + "' "
                + "AND '" + DateTimeUtility.getEndtDate(Year, Period, getRole_ID()) + "' "
                + "AND lvr.DateTo BETWEEN '"
                + DateTimeUtility.getStartDate(Year, Period, getRole_ID()) + "'"
                + " AND '" + DateTimeUtility.getEndtDate(Year, Period, getRole_ID())
                + "' "
                + "GROUP BY lvt.Name";
        return qry;
    }

  
    /**
     * 
     * Loan Balance
     * Condition = IsScheduled = Y
     * 
     */

    public static String getLoanBalance(Object AD_Client_ID, Object AD_Org_ID) {
        int p_AD_Org_ID = toInteger(AD_Org_ID);
        int p_AD_Client_ID = toInteger(AD_Client_ID);
        String orgCheck = " ";
        if(!(p_AD_Org_ID == 0 || p_AD_Org_ID == -1)) {
            orgCheck = " AND lap.AD_Org_ID = " + p_AD_Org_ID;
        }

        // Lists each DocStatus 'CO', isScheduled 'Y' loan of the user's employee that still has a
        // positive balance. There is one row per loan, with the balance rounded to two places,
        // ordered by loan type name. Unlike getLoanGraphQry, the client comes from the argument
        // rather than from the role.
        String qry = "SELECT lap.DocumentNo, lat.Name AS Name, "
                + "ROUND((lap.LoanAmt - lap.PaidAmt),2) AS BalanceAmt "
                + "FROM HT_LoanApp lap "
                + "LEFT JOIN HM_LoanType lat ON lat.HM_LoanType_ID = lap.HM_LoanType_ID "
                + "WHERE lap.AD_Client_ID = " + p_AD_Client_ID + " " + orgCheck + " "
                + "AND lap.DocStatus = 'CO' "
                + "AND lap.isScheduled = 'Y' "
                + "AND (lap.LoanAmt - lap.PaidAmt) > 0 " 
                + "AND  lap.HM_Employ_ID = (SELECT HM_Employ_ID FROM HM_Employ WHERE AD_User_ID = "
                + getUser_ID() + ") "
                + "ORDER BY lat.Name";
        return qry;
    }

    public static String getStartYearString() {
        // Lists the fiscal years of the role's clients in ascending order. There is no DISTINCT,
        // so if the role's clients share a year, that year appears more than once.
        StringBuffer YearString = new StringBuffer();
        YearString.append("SELECT FiscalYear FROM C_Year WHERE AD_Client_ID IN (select AD_Client_ID from AD_Role where AD_Role_ID = " + getRole_ID() + ") ");
        YearString.append(" ORDER BY FiscalYear");
        return YearString.toString();
    } // Fiscal Years of the Calendar
    
    public static String[] getMonth(){
        // A new array is built on each call, so a caller may change it without affecting later
        // calls; index 0 holds January.
        String[] month = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
        return month;
    }
    /**
     *
     *  Get All Organization
     *
     */  
    public static String[] getAllOrgs(Object AD_Client_ID, Object AD_Org_ID) {
        long startTime = System.currentTimeMillis();
        ArrayList<String> organization = new ArrayList<>();
        // String.valueOf accepts a single id or a comma-separated list. A null argument becomes
        // the text "null", which fails in parseInt below.
        String[] clientIds = String.valueOf(AD_Client_ID).split(",");
        StringBuilder placeholders = new StringBuilder();
        // One placeholder per id keeps the values out of the SQL text. Example: "11, 1000" gives
        // "?,?", bound to 11 and 1000 after trim.
        for (int i = 0; i < clientIds.length; i++) {
            placeholders.append(i == 0 ? "?" : ",?");
        }
        String qry = "select Name from AD_Org where ad_client_id IN (" + placeholders + ") and isactive = 'Y'";
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        // "All" is added before the query, so it stays first and is returned even when the query
        // fails. Example: a client value of "abc" throws in parseInt, and the method returns just
        // ["All"].
        organization.add("All");
        try {
            preparedStatement = DB.prepareStatement(qry, null);
            for (int i = 0; i < clientIds.length; i++) {
                preparedStatement.setInt(i + 1, Integer.parseInt(clientIds[i].trim()));
            }
            resultSet = preparedStatement.executeQuery();            
            while(resultSet.next()) {
                organization.add(resultSet.getString(1));
            }     
        } catch (Exception e) {
            System.err.println(e);
        } finally {
            // When the failure happened before executeQuery, resultSet is still null and its close
            // throws. The inner catch prints that, so nothing escapes the method.
            try {
                preparedStatement.close();
                preparedStatement = null;

                resultSet.close();
                resultSet = null;
            } catch (Exception e) {
                System.err.println(e);
            }
        }
        
        // Copies the list into an array of exact size. The org names follow "All" in whatever
        // order the database returns them, since the query has no ORDER BY.
        String[] orgArray = new String[organization.size()];
        organization.toArray(orgArray);
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        System.out.println("total employee = " + diff);

        return  orgArray;
    } // Get All Org
    
    public static String getCurrentYear() {
        // Date.getYear counts years from 1900, hence the addition. The static Year, when set,
        // takes precedence over the calendar year.
        int cYear = new Date().getYear() + 1900;
        
        if(Year != null) {
            return Year;
        } else {
            return Integer.toString(cYear);
        }
        
    } // GET current Year
  
    
    public static String getExpenseQry(Object AD_Client_ID, Object AD_Org_ID) {
        int p_AD_Org_ID = toInteger(AD_Org_ID);
        String orgCheck = " ";
        if(!(p_AD_Org_ID == 0 || p_AD_Org_ID == -1)) {
            orgCheck = " AND fat.AD_Org_ID = " + p_AD_Org_ID;
        }
        // The current Joda DateTime supplies only its year, which fixes the range from the first
        // to the last day of that year, so Year and Period are ignored.
        DateTime date = new DateTime();
        // Same two-branch shape as the no-argument getExpenseQry, but the outer select returns
        // only summed revenue per month plus intMonth. The expense branch still adds rows, so a
        // month with only expense facts appears with Revanue 0.
        String qry = "SELECT initcap(ERMonth) AS ERMonth,"
                + "SUM(rAmount) AS Revanue,intMonth "
                + "FROM (SELECT to_char(fat.dateAcct,'Mon') as ERMonth,"
                + "ABS(sum( fat.amtAcctdr - fat.amtAcctCr )) AS eAmount,"
                + "0 AS rAmount, "
                + "to_char(fat.dateAcct,'mm') as intMonth "
                + "FROM Fact_Acct fat "
                + "LEFT JOIN \tC_ElementValue elv "
                + "\t\tON \telv.C_ElementValue_ID \t= fat.Account_ID "
                + "LEFT JOIN\tA_Asset ast"
                + "\t\tON \tast.A_Asset_ID \t\t= fat.A_Asset_ID "
                + "WHERE \telv.AccountType\tIN ('E') "
                + " AND \telv.AD_Client_ID IN (select AD_Client_ID from AD_Role where AD_Role_ID = "
                + Role_ID + ") " + orgCheck + " "
                + "AND\t(fat.dateAcct BETWEEN '"
                + date.getYear() + "-01-01'  AND '" 
                + date.getYear() + "-12-31') "
                + "GROUP BY elv.AccountType, ERMonth,to_char(fat.dateAcct,'mm') "
                + "UNION ALL "
                + "SELECT "
                + "to_char(fat.dateAcct,'Mon') as ERMonth,"
                + "0 AS eAmount,"
                + "ABS(sum( fat.amtAcctdr - fat.amtAcctCr )) AS rAmount, "
                + "to_char(fat.dateAcct,'mm') as intMonth "
                + "FROM Fact_Acct fat "
                + "LEFT JOIN \tC_ElementValue elv "
                + "\t\tON \telv.C_ElementValue_ID \t= fat.Account_ID "
                + "LEFT JOIN\tA_Asset ast"
                + "\t\tON \tast.A_Asset_ID \t\t= fat.A_Asset_ID "
                + "WHERE \telv.AccountType\tIN ('R') "
                + " AND \telv.AD_Client_ID IN (select AD_Client_ID from AD_Role where AD_Role_ID = "
                + Role_ID + ")  " + orgCheck + " "
                + "AND\t(fat.dateAcct BETWEEN '" 
                + date.getYear() + "-01-01'  AND '" 
                + date.getYear() + "-12-31') "
                + "GROUP BY elv.AccountType, ERMonth,to_char(fat.dateAcct,'mm')) A "
                + "GROUP BY ERMonth,intMonth "
                + "ORDER BY intMonth";
        return qry;
    }
    
    
  public static String getCurrentOrgName(Object client_ID, Object org_ID){
      
      // An org of -1 returns "All" without a query. Zero and unreadable input are looked up as
      // AD_Org_ID = 0.
      int orgId = toInteger(org_ID);
      if(orgId == -1) {
          return "All";
      } else {
          String name = "";
          // Both ids are passed as bound parameters, and a name comes back only if the org belongs
          // to the given client.
          name = DB.getSQLValueString(null, "SELECT Name FROM AD_Org WHERE AD_Org_ID = ? AND AD_Client_ID = ?",
                  orgId, toInteger(client_ID));
          return name;
      }
      
      
      
  } // getCurrentOrg Name
    
    
    /**
     * 
     * To Integer Methods
     * 
     */   
    
    public static int toInteger(Object value) {
        // Defaults to 0 for null, empty text or text containing letters, and also when parseInt
        // rejects text that isNumber let through. Example: "1,2" and "12.5" pass isNumber because
        // commas and dots are not letters, then parseInt throws and 0 is returned. "-1" parses to
        // -1.
        int number = 0;
        if(isNumber(value)) {
            try {
                number = Integer.parseInt(value.toString());
            } catch (NumberFormatException e) {
                number = 0;
            }
        }
        
        return number;
    } // toInteger
    
    public static boolean isNumber(Object value) {
        
        // value.equals("") is true only for an empty String, so any other object goes on to the
        // character scan of its toString.
        if(value == null || value.equals("")) {
            return false;
        } else {
            boolean isNum = true;
            
            String stringVal = value.toString();
            char[] chars = stringVal.toCharArray();
            for(char c : chars) {
                // Only letters are rejected; digits, signs, spaces and punctuation all pass.
                // Example: " 7" passes here, but Integer.parseInt rejects the leading space, so
                // toInteger returns 0.
                if(Character.isAlphabetic(c)){
                    isNum = false;
                    break;
                }
            }
            
            return isNum;
            
        }
        
        
    } // isNumber
}
