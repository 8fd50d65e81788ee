package org.compiere.process;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.compiere.util.DB;

public class IndustrialDAL {

    /**
     * Looks up SWD rows for the given cfm and noise and fills the result fields
     * of the DTO: an exact noise/cfm match first, then any row with that cfm whose
     * noise is below the requested one, otherwise values interpolated between the
     * nearest lower and higher cfm rows of each size.
     *
     * @return the filled DTO, or null when no suitable row is found
     */
    public SwdDTO getdataswd_nc(SwdDTO swdi) {

        String query = "", query1 = "";
        PreparedStatement RPAPS = null;
        ResultSet RPARS = null;
        PreparedStatement ppst4 = null;
        ResultSet rrst4 = null;
        String pa_r1 = "", pa_r2 = "";

        query = "select count(*) from " + swdi.swdtablename1 + " where "
                + "noise=" + swdi.nc + " and cfm=" + swdi.cfm + "";
        int ctcount = DB.getSQLValue(null, query);
        if (ctcount > 0) {
            query1 = "select * from " + swdi.swdtablename1 + " where noise=" + swdi.nc + " and cfm=" + swdi.cfm + "";
            RPAPS = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
            try {
                RPARS = RPAPS.executeQuery();
                if (RPARS.next()) {
                    if ("pi_sw3".equals(swdi.swdtablename1)) {
                        String pd = RPARS.getBigDecimal("pa_ss").toString();
                        swdi.pdrs = Float.parseFloat(pd);
                        pd = RPARS.getBigDecimal("pa_sr").toString();
                        swdi.pdrr = Float.parseFloat(pd);
                    } else {
                        String pd = RPARS.getBigDecimal("pa").toString();
                        swdi.pdr = Float.parseFloat(pd);
                    }
                    String size = RPARS.getBigDecimal("size").toString();
                    swdi.sizer = Float.parseFloat(size);

                    String th = RPARS.getBigDecimal("th").toString();
                    swdi.thr = Float.parseFloat(th);

                    String nc = RPARS.getBigDecimal("noise").toString();
                    swdi.ncr = Float.parseFloat(nc);
                    return swdi;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    DB.close(RPARS, RPAPS);
                } catch (Exception e) {
                }
            }

        } else {
            query = "select count(*) from " + swdi.swdtablename1 + " where "
                    + "cfm=" + swdi.cfm + "";
            ctcount = DB.getSQLValue(null, query);
            if (ctcount > 0) {
                query1 = "select * from " + swdi.swdtablename1 + " where "
                        + " cfm=" + swdi.cfm + "";
                RPAPS = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
                try {
                    RPARS = RPAPS.executeQuery();
                    while (RPARS.next()) {
                        String size = RPARS.getBigDecimal("size").toString();
                        swdi.sizer = Float.parseFloat(size);

                        String th = RPARS.getBigDecimal("th").toString();
                        swdi.thr = Float.parseFloat(th);

                        String nc = RPARS.getBigDecimal("noise").toString();
                        swdi.ncr = Float.parseFloat(nc);

                        if ("pi_sw3".equals(swdi.swdtablename1)) {
                            String pd = RPARS.getBigDecimal("pa_ss").toString();
                            swdi.pdrs = Float.parseFloat(pd);
                            pd = RPARS.getBigDecimal("pa_sr").toString();
                            swdi.pdrr = Float.parseFloat(pd);
                        } else {
                            String pd = RPARS.getBigDecimal("pa").toString();
                            swdi.pdr = Float.parseFloat(pd);
                        }
                        if (swdi.ncr < swdi.nc) {
                            return swdi;
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    sql:
                    {
                        try {
                            DB.close(RPARS, RPAPS);
                        } catch (Exception e) {
                            break sql;
                        }
                        break sql;
                    }
                }
            } else {

                String query2 = "", ctquery = "", cttquery = "", cttquery1 = "";
                int cttcount = 0, cttcount1 = 0, qcount = 0;
                PreparedStatement ppst1 = null;
                ResultSet rrst1 = null;
                PreparedStatement ppst2 = null;
                ResultSet rrst2 = null;

                query1 = "select distinct(size) from " + swdi.swdtablename1 + " order by size";
                RPAPS = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
                try {
                    RPARS = RPAPS.executeQuery();
                    while (RPARS.next()) {
                        String size = RPARS.getBigDecimal("size").toString();
                        swdi.size = Float.parseFloat(size);

                        String checks = " and size =" + swdi.size + " ) and size =" + swdi.size + "";
                        query1 = "select * from " + swdi.swdtablename1 + " where "
                                + "cfm = (select max(cfm) from " + swdi.swdtablename1 + " where cfm< " + swdi.cfm + checks;

                        ctquery = "select count(*) from " + swdi.swdtablename1 + " where "
                                + "cfm = (select max(cfm) from " + swdi.swdtablename1 + " where cfm< " + swdi.cfm + checks;

                        ctcount = DB.getSQLValue(null, ctquery);

                        ppst1 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
                        try {
                            rrst1 = ppst1.executeQuery();

                            if (ctcount > 0) {
                                query2 = "select * from " + swdi.swdtablename1
                                        + " where cfm = (select min(cfm) from "
                                        + swdi.swdtablename1 + " where cfm > "
                                        + swdi.cfm + checks;

                                cttquery = "select count(*) from " + swdi.swdtablename1 + " where "
                                        + "cfm = (select min(cfm) from " + swdi.swdtablename1
                                        + " where  cfm > " + swdi.cfm + checks;

                                cttcount = DB.getSQLValue(null, cttquery);

                                ppst2 = DB.prepareStatement(query2,
                                        ResultSet.TYPE_SCROLL_SENSITIVE,
                                        ResultSet.CONCUR_UPDATABLE);
                                rrst2 = ppst2.executeQuery();
                            }

                            if (rrst1.first() && rrst2.first()) {
                                swdi.sizer = swdi.size;
                                if ("pi_sw3".equals(swdi.swdtablename1)) {
                                    String pr = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("pa_ss").toString()), Float.parseFloat(rrst2.getBigDecimal("pa_ss").toString())).toString();
                                    swdi.pdrs = Float.parseFloat(pr);
                                    pr = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("pa_sr").toString()), Float.parseFloat(rrst2.getBigDecimal("pa_sr").toString())).toString();
                                    swdi.pdrr = Float.parseFloat(pr);
                                } else {
                                    String pr = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("pa").toString()), Float.parseFloat(rrst2.getBigDecimal("pa").toString())).toString();
                                    swdi.pdr = Float.parseFloat(pr);
                                }

                                String nc = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("noise").toString()), Float.parseFloat(rrst2.getBigDecimal("noise").toString())).toString();
                                swdi.ncr = Float.parseFloat(nc);

                                String thr = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("th").toString()), Float.parseFloat(rrst2.getBigDecimal("th").toString())).toString();
                                swdi.thr = Float.parseFloat(thr);

                                if (swdi.ncr < swdi.nc) {
                                    return swdi;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            sql1:
                            {
                                try {
                                    DB.close(rrst1, ppst1);
                                } catch (Exception e) {
                                    break sql1;
                                }
                                break sql1;
                            }
                            sql2:
                            {
                                try {
                                    DB.close(rrst2, ppst2);
                                } catch (Exception e) {
                                    break sql2;
                                }
                                break sql2;
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    sql4:
                    {
                        try {
                            DB.close(RPARS, RPAPS);
                        } catch (Exception e) {
                            break sql4;
                        }
                        break sql4;
                    }
                }
            }
        }
        return null;
    }
}
