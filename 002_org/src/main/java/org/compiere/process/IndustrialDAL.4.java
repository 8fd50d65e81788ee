package org.compiere.process;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import org.compiere.util.DB;

/**
 *
 * This class contains all Data base manipulation functions
 */
public class IndustrialDAL {

    private static int getSizeCount(String sql, String size) {
        if (size == null) {
            return DB.getSQLValue(null, sql);
        }
        return DB.getSQLValue(null, sql, size, size);
    }

    private static void setSizeParameters(PreparedStatement pstmt, String size) throws SQLException {
        if (size != null) {
            pstmt.setString(1, size);
            pstmt.setString(2, size);
        }
    }

    public CeilingDiffusersSupplyImperialDTO getMatchedCDSupplyImperial(CeilingDiffusersSupplyImperialDTO cdSupplyImperialDto, String Query, String size) {

        boolean ncMatched = false;
        boolean vnMatched = false;
        CeilingDiffusersSupplyImperialDTO cdSImperialDto = new CeilingDiffusersSupplyImperialDTO();
        int i = 0;
        String DQuery = null;
        int Dcount = 0;
        PreparedStatement ppst = null;
        ResultSet rrst = null;

        if (Query.compareTo("*") != 0) {
            DQuery = Query.replace("*", "count(*)");
            Dcount = DB.getSQLValue(null, DQuery);
            ppst = DB.prepareStatement(Query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
            try {
                rrst = ppst.executeQuery();
            } catch (SQLException ex) {
                ex.printStackTrace();
            }

        }

        if (Dcount > 0) {//to get CFM if present in table
            try { //Records that contains same nc and vn

                while (rrst.next()) {

                    if (!ncMatched) {
                        String dnc = rrst.getString("Nc");

                        if (dnc.indexOf('<') >= 0) {

                            dnc = dnc.replace("<", "-");
                        }

                        if (Integer.parseInt(dnc) <= Integer.parseInt(cdSupplyImperialDto.nc)) {

                            String dvn = rrst.getBigDecimal("Vn").toString();

                            if (Float.parseFloat(dvn) <= Float.parseFloat(cdSupplyImperialDto.vn)) {

                                cdSImperialDto.cfm = rrst.getBigDecimal("Cfm").intValue();
                                cdSImperialDto.size = rrst.getString("Size");
                                cdSImperialDto.an = rrst.getBigDecimal("An").toString();
                                cdSImperialDto.ak = rrst.getBigDecimal("Ak").toString();
                                cdSImperialDto.pt = rrst.getBigDecimal("Pt").toString();
                                cdSImperialDto.nc = rrst.getString("Nc");
                                cdSImperialDto.th = rrst.getString("Th");
                                cdSImperialDto.vn = rrst.getBigDecimal("Vn").toString();

                                return cdSImperialDto;
                            }
                        }
                    }

                    i++;

                }

            } catch (SQLException ex) {
                ex.printStackTrace();
            } finally {
                try {
                    DB.close(rrst, ppst);
                } catch (Exception e) {
                }
            }
            return null;
        } else {

            String query = "", query1 = "", ctquery = "", cttquery = "", cttquery1 = "";
            int ctcount = 0, cttcount = 0, cttcount1 = 0;
            PreparedStatement ppst1 = null, ppst2 = null;
            ResultSet rrst1 = null, rrst2 = null;
            String checks = ")";

            if (size != null) {
                checks = " and Size = ? ) and Size = ?";
            }

            //if result considering Query and same size are not present 
            //Linear Interpolation
            try {

                //Records that are same size and immediate smaller CFM
                query = "select * from pi_cdSupplyImperial where Cfm = (select max(Cfm) from pi_cdSupplyImperial where Cfm< " + cdSupplyImperialDto.cfm + checks;
                ctquery = "select count(*) from pi_cdSupplyImperial where Cfm = (select max(Cfm) from pi_cdSupplyImperial where Cfm< " + cdSupplyImperialDto.cfm + checks;
                ctcount = getSizeCount(ctquery, size);
                ppst1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
                setSizeParameters(ppst1, size);
                rrst1 = ppst1.executeQuery();

                if (ctcount > 0) {

                    //immediate large cfm
                    query1 = "select * from pi_cdSupplyImperial where Cfm = (select min(Cfm) from pi_cdSupplyImperial where Cfm> " + cdSupplyImperialDto.cfm + checks;
                    cttquery = "select count(*) from pi_cdSupplyImperial where Cfm = (select min(Cfm) from pi_cdSupplyImperial where Cfm> " + cdSupplyImperialDto.cfm + checks;
                    cttcount = getSizeCount(cttquery, size);

                    ppst2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
                    setSizeParameters(ppst2, size);
                    rrst2 = ppst2.executeQuery();

                    if (cttcount <= 0) {
                        ppst2.close();
                        rrst2.close();

                        if (rrst1.first()) {
                            //next smaller cfm
                            query1 = "select * from pi_cdSupplyImperial where Cfm = (select max(Cfm) from pi_cdSupplyImperial where Cfm < " + cdSupplyImperialDto.cfm + " and Cfm <> " + Float.parseFloat(rrst1.getBigDecimal("Cfm").toString()) + checks;
                        }

                        ppst2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
                        setSizeParameters(ppst2, size);
                        rrst2 = ppst2.executeQuery();

                    }
                } else {
                    ppst1.close();
                    rrst1.close();

                    //Records that are same size and immediate larger CFM
                    query = "select * from pi_cdSupplyImperial where Cfm = (select min(Cfm) from pi_cdSupplyImperial where Cfm > " + cdSupplyImperialDto.cfm + checks;
                    cttquery1 = "select count(*) from pi_cdSupplyImperial where Cfm = (select min(Cfm) from pi_cdSupplyImperial where Cfm > " + cdSupplyImperialDto.cfm + checks;
                    cttcount1 = getSizeCount(cttquery1, size);

                    ppst1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
                    setSizeParameters(ppst1, size);
                    rrst1 = ppst1.executeQuery();

                    if (cttcount1 > 0) {
                        if (rrst1.first()) {
                            query1 = "select * from pi_cdSupplyImperial where Cfm = (select min(Cfm) from pi_cdSupplyImperial where Cfm > " + cdSupplyImperialDto.cfm + " and Cfm <> " + Float.parseFloat(rrst1.getBigDecimal("Cfm").toString()) + checks;
                        }

                        ppst2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
                        setSizeParameters(ppst2, size);
                        rrst2 = ppst2.executeQuery();

                    }
                }

                cdSImperialDto.size = size;

                cdSImperialDto.cfm = cdSupplyImperialDto.cfm;
                cdSImperialDto.size = cdSupplyImperialDto.size;
                if (rrst1.first() && rrst2.first()) {
                    cdSImperialDto.an = rrst1.getBigDecimal("An").toString();
                    cdSImperialDto.ak = rrst1.getBigDecimal("Ak").toString();
                    cdSImperialDto.pt = IndustrialGenaricFunctions.interpolation(cdSupplyImperialDto.cfm, Float.parseFloat(rrst1.getBigDecimal("CFM").toString()),
                            Float.parseFloat(rrst2.getBigDecimal("CFM").toString()), Float.parseFloat(rrst1.getBigDecimal("Pt").toString()),
                            Float.parseFloat(rrst2.getBigDecimal("Pt").toString()))
                            .toString();

                    //thermal calculation

                    String[] th1 = rrst1.getString("Th").split(","),
                            th2 = rrst2.getString("Th").split(",");

                    cdSImperialDto.th = IndustrialGenaricFunctions.interpolation(cdSupplyImperialDto.cfm, Float.parseFloat(rrst1.getBigDecimal("Cfm").toString()),
                            Float.parseFloat(rrst2.getBigDecimal("Cfm").toString()), Float.parseFloat(th1[0]),
                            Float.parseFloat(th2[0])).toString();

                    cdSImperialDto.th = cdSImperialDto.th + "," + IndustrialGenaricFunctions.interpolation(cdSupplyImperialDto.cfm, Float.parseFloat(rrst1.getBigDecimal("Cfm").toString()),
                            Float.parseFloat(rrst2.getBigDecimal("Cfm").toString()), Float.parseFloat(th1[1]),
                            Float.parseFloat(th2[1])).toString();

                    cdSImperialDto.th = cdSImperialDto.th + "," + IndustrialGenaricFunctions.interpolation(cdSupplyImperialDto.cfm, Float.parseFloat(rrst1.getBigDecimal("Cfm").toString()),
                            Float.parseFloat(rrst2.getBigDecimal("Cfm").toString()), Float.parseFloat(th1[2]),
                            Float.parseFloat(th2[2])).toString();

                    cdSImperialDto.vn = IndustrialGenaricFunctions.interpolation(cdSupplyImperialDto.cfm, Float.parseFloat(rrst1.getBigDecimal("Cfm").toString()),
                            Float.parseFloat(rrst2.getBigDecimal("Cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("Vn").toString()),
                            Float.parseFloat(rrst2.getBigDecimal("Vn").toString())).toString();

                    //noise calculation
                    if (rrst1.getString("Nc").indexOf('<') >= 0) {
                        cdSImperialDto.nc = rrst1.getString("Nc");
                    } else if (rrst2.getString("Nc").indexOf('<') >= 0) {

                        cdSImperialDto.nc = rrst2.getString("Nc");

                    } else {
                        cdSImperialDto.nc = IndustrialGenaricFunctions.interpolation(cdSupplyImperialDto.cfm, Float.parseFloat(rrst1.getBigDecimal("CFM").toString()),
                                Float.parseFloat(rrst2.getBigDecimal("CFM").toString()), Float.parseFloat(rrst1.getBigDecimal("Nc").toString()),
                                Float.parseFloat(rrst2.getBigDecimal("Nc").toString())).toString();
                    }

                    return cdSImperialDto;
                }
            } catch (SQLException ex) {
                ex.printStackTrace();
            } finally {
                try {
                    DB.close(rrst1, ppst1);
                } catch (Exception e) {
                }
                try {
                    DB.close(rrst2, ppst2);
                } catch (Exception e) {
                }
            }
        }
        return cdSImperialDto;
    }

    public CeilingDiffusersSupplyImperialDTO getCeilingDiffusersSupplyImperial(CeilingDiffusersSupplyImperialDTO cdSupplyImperialDto) {

        String query = "";
        String size = "";
        PreparedStatement RIPS = null;
        ResultSet RIRS = null;
        String onc = cdSupplyImperialDto.nc;
        String ovn = cdSupplyImperialDto.vn;
        CeilingDiffusersSupplyImperialDTO cdRImperialDtor = null;

        query = "select Size from pi_cdSupplyImperial ";

        if (cdSupplyImperialDto.shape.equals("0") || cdSupplyImperialDto.shape.equals("1")) {
            query = query + " where shape='" + cdSupplyImperialDto.shape + "'";

        }

        try {
            query=query+" ";
            RIPS = DB.prepareStatement(query, null);

            RIRS = RIPS.executeQuery();
            int i = 0;

            while (RIRS.next()) {
                cdSupplyImperialDto.vn = ovn;
                cdSupplyImperialDto.nc = onc;

                size = RIRS.getString("Size");
                cdSupplyImperialDto.size = size;
                cdSupplyImperialDto = getMatchedCDSupplyImperial(cdSupplyImperialDto, "*", size);
                if (((cdSupplyImperialDto.nc.indexOf('<') >= 0) || (Float.parseFloat(cdSupplyImperialDto.nc) <= Float.parseFloat(onc)))
                        && (Float.parseFloat(cdSupplyImperialDto.vn) <= Float.parseFloat(ovn))) {

                    RIRS.close();
                    RIPS.close();
                    return cdSupplyImperialDto;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                DB.close(RIRS, RIPS);
            } catch (Exception e) {
            }
        }
        return null;
    }

    public CeilingDiffusersReturnImperialDTO getCeilingDiffusersReturnImperial(CeilingDiffusersReturnImperialDTO cdReturnImperialDto) {

        String query = "";
        String size = "";
        String onc = cdReturnImperialDto.nc;
        String ovn = cdReturnImperialDto.vn;
        CeilingDiffusersReturnImperialDTO cdRImperialDtor = null;
        PreparedStatement RIPS = null;
        ResultSet RIRS = null;

        String RIQuery = "select count(*) from pi_cdReturnImperial where Cfm=" + cdReturnImperialDto.cfm;
        RIQuery = RIQuery + " And shape=?";

        DB.getSQLValue(null, RIQuery, cdReturnImperialDto.shape);

            try {
                query = "select Size from pi_cdReturnImperial ";

                if (cdReturnImperialDto.shape.equals("0") || cdReturnImperialDto.shape.equals("1")) {
                    query = query + " where shape='" + cdReturnImperialDto.shape + "'";

                }

                query = query + " group by Size order by min(pi_cdReturnImperial_ID)";
                RIPS = DB.prepareStatement(query, null);

                RIRS = RIPS.executeQuery();
                int i = 0;

                while (RIRS.next()) {

                    cdReturnImperialDto.vn = ovn;
                    cdReturnImperialDto.nc = onc;

                    size = RIRS.getString("Size");
                    cdReturnImperialDto.size = size;

                    cdReturnImperialDto = getMatchedCDReturnImperial(cdReturnImperialDto, "*", size);

                    if (((cdReturnImperialDto.nc.indexOf('<') >= 0) || (Float.parseFloat(cdReturnImperialDto.nc) <= Float.parseFloat(onc)))
                            && (Float.parseFloat(cdReturnImperialDto.vn) <= Float.parseFloat(ovn))) {

                        RIRS.close();
                        RIPS.close();
                        return cdReturnImperialDto;
                    }
                    i++;

                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    DB.close(RIRS, RIPS);
                } catch (Exception e) {
                }
            }

                    return null;

    }

}
