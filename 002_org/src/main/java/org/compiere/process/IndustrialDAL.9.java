package org.compiere.process;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import org.compiere.util.DB;

public class IndustrialDAL {
    public EggCrateRegisterAndGrillReturnImperialDTO getMatchedRGReturnImperial(EggCrateRegisterAndGrillReturnImperialDTO rgRImpDt,String query){
        EggCrateRegisterAndGrillReturnImperialDTO ecrgReturnImperialDto=new EggCrateRegisterAndGrillReturnImperialDTO();
        int i=0;
        PreparedStatement DGSIpst = null,DGSIpstdummy=null;
        ResultSet	DGSIrst = null,DGSIrstdummy=null;
        String dnc;int rowcount=0;String dVc;String DSql = null;
        String strquery="",strquery1="",querycount="",countquery1="",ccq="";
         int countq=0,countq1=0,ccqcount=0;
        if (query.compareTo("*") != 0)
		{
			DSql = query.replace("*", "count(*)");
			rowcount = DB.getSQLValue(null, DSql);
			DGSIpst = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			DGSIpstdummy = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
            try{
			DGSIrst= DGSIpst.executeQuery();
            DGSIrstdummy=DGSIpstdummy.executeQuery();}catch(SQLException e){
                e.printStackTrace();
            }
		}
        if (rowcount>0){
             boolean ncMatched = false;
        boolean vcMatched = false;
        try {
            while (DGSIrst.next()) {
                if (!ncMatched) {
                        dnc = DGSIrst.getString("NC");
                        if(dnc.indexOf("<")>=0){
                             dnc=dnc.replace("<","-");
                        }
                    if (Integer.parseInt(dnc) > Integer.parseInt(rgRImpDt.nc)) {
                        i++;
                        continue;
                    } else ncMatched = true;
                    dVc = DGSIrst.getBigDecimal("Vc").toString();
                   if(!(Float.parseFloat(dVc) <=  Float.parseFloat(rgRImpDt.vc))){
                        i++;
                        continue;
                    }
                }else{
                     dVc = DGSIrst.getBigDecimal("Vc").toString();
                    if(!(Float.parseFloat(dVc) <= Float.parseFloat(rgRImpDt.vc))){
                        i++;
                        continue;
                    }
                }
                break;
            }
             if(i<rowcount){
                          if (DGSIrst.absolute(i + 1)) {
                              ecrgReturnImperialDto.cfm = Integer.parseInt(DGSIrst.getBigDecimal("CFM").toString());
                              ecrgReturnImperialDto.size = DGSIrst.getString("size");
                              ecrgReturnImperialDto.ac = DGSIrst.getBigDecimal("Ac").toString();
                              ecrgReturnImperialDto.pv = DGSIrst.getBigDecimal("Pv").toString();
                              ecrgReturnImperialDto.ps = DGSIrst.getBigDecimal("Ps").toString();
                              ecrgReturnImperialDto.nc = DGSIrst.getString("Nc");
                              ecrgReturnImperialDto.vc = DGSIrst.getBigDecimal("Vc").toString();
                              DGSIrst.close();
                              DGSIpst.close();
                              DGSIrstdummy.close();
                              DGSIpstdummy.close();
                          }
                      } else {
                          // interpolate between the matched row and the row before it
                          if ((DGSIrst.absolute(i)) && (DGSIrstdummy.absolute(i - 1))) {
                              ecrgReturnImperialDto.cfm = Integer.parseInt(DGSIrst.getBigDecimal("CFM").toString());
                              ecrgReturnImperialDto.size = "Any Size with the Area of Ac";
                              ecrgReturnImperialDto.ac = IndustrialGenaricFunctions.interpolation(Float.parseFloat(rgRImpDt.vc),
                                      Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
                                      Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),
                                      Float.parseFloat(DGSIrstdummy.getBigDecimal("Ac").toString()),
                                      Float.parseFloat(DGSIrst.getBigDecimal("Ac").toString())).toString();
                              ecrgReturnImperialDto.ps = IndustrialGenaricFunctions.interpolation(Float.parseFloat(rgRImpDt.vc),
                                      Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
                                      Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),
                                      Float.parseFloat(DGSIrstdummy.getBigDecimal("Ps").toString()),
                                      Float.parseFloat(DGSIrst.getBigDecimal("Ps").toString())).toString();
                              ecrgReturnImperialDto.pv = IndustrialGenaricFunctions.interpolation(Float.parseFloat(rgRImpDt.vc),
                                      Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
                                      Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),
                                      Float.parseFloat(DGSIrstdummy.getBigDecimal("Pv").toString()),
                                      Float.parseFloat(DGSIrst.getBigDecimal("Pv").toString())).toString();
                              ecrgReturnImperialDto.vc = rgRImpDt.vc;
                              ecrgReturnImperialDto.nc = DGSIrst.getString("NC");
                          }
                      }
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
             try{
        DB.close(DGSIrst,DGSIpst);
        }catch (Exception e){}
        try{
        DB.close(DGSIrstdummy,DGSIpstdummy);
        }catch (Exception e){}
        }

        return ecrgReturnImperialDto;
        }else{
            // no row for this CFM: interpolate between the nearest lower and higher CFM rows
            strquery="";strquery1="";querycount="";countquery1="";countq=0;countq1=0;ccq="";ccqcount=0;
            strquery="select * from pi_ecrgReturnImperial where CFM = (select max(CFM) from pi_ecrgReturnImperial where CFM< "+rgRImpDt.cfm+")";
            querycount="select count(*) from pi_ecrgReturnImperial where CFM = (select max(CFM) from pi_ecrgReturnImperial where CFM< "+rgRImpDt.cfm+")";
            countq=DB.getSQLValue(null,querycount);
            PreparedStatement DGSIpst1 = null,DGSIpst2 = null;
            ResultSet	DGSIrst1 = null,DGSIrst2 = null;
            DGSIpst1=DB.prepareStatement(strquery,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
            try{
            DGSIrst1=DGSIpst1.executeQuery();
            if(countq>0){
                strquery1="select * from pi_ecrgReturnImperial where CFM = (select min(CFM) from pi_ecrgReturnImperial where CFM> "+rgRImpDt.cfm+")";
                countquery1="select count(*) from pi_ecrgReturnImperial where CFM = (select min(CFM) from pi_ecrgReturnImperial where CFM> "+rgRImpDt.cfm+")";
                countq1=DB.getSQLValue(null,countquery1);
                DGSIpst2=DB.prepareStatement(strquery1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
                DGSIrst2=DGSIpst2.executeQuery();
                if(countq1==0){
                    if (DGSIrst1.first()){
                        strquery1="select * from pi_ecrgReturnImperial where CFM = (select max(CFM) from pi_ecrgReturnImperial where CFM < "+rgRImpDt.cfm+" and CFM <> "+Float.parseFloat(DGSIrst1.getBigDecimal("CFM").toString()) +")";
                    }
                }
            }else{
                strquery="select * from pi_ecrgReturnImperial where CFM = (select min(CFM) from pi_ecrgReturnImperial where CFM > "+rgRImpDt.cfm+")";
                ccq="select count(*) from pi_ecrgReturnImperial where CFM = (select min(CFM) from pi_ecrgReturnImperial where CFM > "+rgRImpDt.cfm+")";
                ccqcount=DB.getSQLValue(null,ccq);
                if (ccqcount>0){
                    DGSIpst1=DB.prepareStatement(strquery,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
                    DGSIrst1=DGSIpst1.executeQuery();
                if (DGSIrst1.first()){
                    strquery1="select * from pi_ecrgReturnImperial where CFM = (select min(CFM) from pi_ecrgReturnImperial where CFM > "+rgRImpDt.cfm+" and CFM <> "+Float.parseFloat(DGSIrst1.getBigDecimal("CFM").toString()) +")";
                }
                }

            }
            EggCrateRegisterAndGrillReturnImperialDTO retdto1=  getMatchedRGReturnImperial(rgRImpDt, strquery);
            EggCrateRegisterAndGrillReturnImperialDTO retdto2=  getMatchedRGReturnImperial(rgRImpDt, strquery1);
            ecrgReturnImperialDto.size = "Any Size with the Area of Ac";
            ecrgReturnImperialDto.ac = (IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, retdto1.cfm,retdto2.cfm,
                                  Float.parseFloat(retdto1.ac),
                                  Float.parseFloat(retdto2.ac)).toString());
             ecrgReturnImperialDto.ps = (IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, retdto1.cfm,retdto2.cfm,
                                  Float.parseFloat(retdto1.ps),
                                  Float.parseFloat(retdto2.ps)).toString());
             ecrgReturnImperialDto.pv = (IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, retdto1.cfm,retdto2.cfm,
                                 Float.parseFloat(retdto1.pv),
                                 Float.parseFloat(retdto2.pv)).toString());

             ecrgReturnImperialDto.vc = (IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, retdto1.cfm,retdto2.cfm,
                                 Float.parseFloat(retdto1.vc),
                                 Float.parseFloat(retdto2.vc)).toString());
             if(retdto1.nc.indexOf('<')>=0){
                ecrgReturnImperialDto.nc=retdto1.nc;
            }else if(retdto2.nc.indexOf('<')>=0){
                ecrgReturnImperialDto.nc=retdto2.nc;
            }else{
             ecrgReturnImperialDto.nc = (IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, retdto1.cfm,retdto2.cfm,
                                  Float.parseFloat(retdto1.nc),
                                  Float.parseFloat(retdto2.nc)).toString());
            }
        }catch (SQLException e){
                e.printStackTrace();
            }finally {
                try{
        DB.close(DGSIrst1,DGSIpst1);
        }catch (Exception e){}
        try{
        DB.close(DGSIrst2,DGSIpst2);
        }catch (Exception e){}
        }
            return ecrgReturnImperialDto;
        }
    }
    public RegisterAndGrillSupplySiDTO getRegisterAndGrillSupplySi(RegisterAndGrillSupplySiDTO rgSupplySiDto)throws SQLException{
        String query="";
        if(rgSupplySiDto.degree==0){
            query="select * from pi_rgsupplysi0 where Ls="+rgSupplySiDto.ls;
        }else{
            query="select * from pi_rgsupplysi45 where Ls="+rgSupplySiDto.ls;
        }
        rgSupplySiDto=getMatchedRGSupplySi(rgSupplySiDto, query);
        return rgSupplySiDto;
    }
}
