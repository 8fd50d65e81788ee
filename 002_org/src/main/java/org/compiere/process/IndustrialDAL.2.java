package org.compiere.process;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import org.compiere.util.DB;

public class IndustrialDAL {
	
	public DoorAndGrillesImperialDTO getMatchedDGReturnImperial(DoorAndGrillesImperialDTO rgRImpDt,String Query,String ac)
	{	
		boolean ncMatched=false;
		boolean vcMatched=false;
		
		DoorAndGrillesImperialDTO dgImpDto = new DoorAndGrillesImperialDTO();
				
		//Do count query first to decide the query (1) match >=1 (2) no match  
		String Dupquery = null;
		int DupCount = 0;
		int i=0;
		
		PreparedStatement pst = null;
		ResultSet rst = null;
		// A bare "*" means no lookup query, so DupCount stays 0 and the method goes straight to
		// the interpolation branch below.
		if(Query.compareTo("*")!=0)
		{
			// The count query is built by swapping "*" for "count(*)". For example, "select * from
			// pi_dgImperial where ..." becomes "select count(*) from pi_dgImperial where ...".
			// This relies on the select list being the only place "*" appears in Query.
			Dupquery = Query.replace("*", "count(*)");
			DupCount = DB.getSQLValue(null, Dupquery);
			
		    // A scrollable result set is needed because the matched row is read back with first()
		    // or previous() after the scan.
		    pst = DB.prepareStatement (Query,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);

		    try {
					rst = pst.executeQuery();
			} 
			catch (Exception e) 
			{  
				e.printStackTrace();
			}
        
		}
		
		
		if(DupCount > 0)
			{
				try
				{
					// Find the first row whose Nc is at or below the requested nc. From that row
					// on, stop at the first one whose Vc is also at or below the requested vc.
					while (rst.next())
					{
						if(ncMatched!=true){
							String dnc=rst.getBigDecimal("Nc").toString();
							// A '<' prefix becomes a minus sign, so parseInt reads the value as
							// negative and it always passes the Nc test.
							if(dnc.indexOf('<') >= 0)
							{
								dnc=dnc.replace("<","-");
							}
							if(Integer.parseInt(dnc)<=Integer.parseInt(rgRImpDt.nc))
							{
								ncMatched=true;
								String dvc=rst.getBigDecimal("Vc").toString();
								if(Float.parseFloat(dvc)<=Float.parseFloat(rgRImpDt.vc)){
									break;
								}
								
							}
							
						}else{
							String dvc = rst.getBigDecimal("Vc").toString();
							if(Float.parseFloat(dvc)<=Float.parseFloat(rgRImpDt.vc))
								break;
						}
					}
					if(i<DupCount){
						// The returned values are taken from the first row of the result set,
						// wherever the scan stopped.
						if(rst.first())
						{
							dgImpDto.cfm = Integer.parseInt(rst.getBigDecimal("CFM").toString());
							dgImpDto.size = rst.getString("size").toString();
							dgImpDto.ac = rst.getBigDecimal("Ac").toString();
							dgImpDto.pv = rst.getBigDecimal("Pv").toString();
							dgImpDto.ps = rst.getBigDecimal("Ps").toString();
							dgImpDto.nc = rst.getBigDecimal("Nc").toString();
							dgImpDto.vc=rst.getBigDecimal("Vc").toString();
							rst.close();
							pst.close();
							return dgImpDto;
						}
						else
							return dgImpDto;
					}
					if(i==DupCount && i>=1)
					{
						if(rst.previous())
						{
							dgImpDto.cfm = Integer.parseInt(rst.getBigDecimal("CFM").toString());
							dgImpDto.size = rst.getString("size").toString();
							dgImpDto.ac = rst.getBigDecimal("Ac").toString();
							dgImpDto.pv = rst.getBigDecimal("Pv").toString();
							dgImpDto.ps = rst.getBigDecimal("Ps").toString();
							dgImpDto.nc = rst.getBigDecimal("Nc").toString();
							dgImpDto.vc=rst.getBigDecimal("Vc").toString();
							rst.close();
							pst.close();
							return dgImpDto;
						} 
						else
							return dgImpDto;
					}
					
				}
				catch (SQLException e)
				{
					e.printStackTrace();
				}finally { try { DB.close(rst, pst); } catch (Exception e) {} }
			}
			else
			{
						
				String query = "" ;
				String query1="";
				String checks=")";
				String qqcountquery="";
				String countq1="";
				String DGImquery="";
				int DGIMCount=0;
				int countqq1=0;
				int qqqcount=0;
				if(ac!=null)
					{
						// This string closes the sub-select's parenthesis. When ac is given, the
						// Ac filter is applied both inside the sub-select and to the outer rows.
						checks=" and Ac =" +Float.parseFloat(ac)+" ) and Ac =" +Float.parseFloat(ac);
					}	
									
				// This selects the rows at the largest CFM below the requested one. For a request
				// of 450 with table CFMs 400 and 500, it picks the rows at 400.
				qqcountquery = "select count(*) from pi_dgImperial where CFM = (select max(CFM) from pi_dgImperial where CFM< " + rgRImpDt.cfm+ checks;
				qqqcount = DB.getSQLValue(null, qqcountquery);
				
				query = "select * from pi_dgImperial where CFM = (select max(CFM) from pi_dgImperial where CFM< " + rgRImpDt.cfm+ checks  ;
				
				PreparedStatement pst1 = null;
				pst1 = DB.prepareStatement (query,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			     ResultSet rst1 =null;
			     ResultSet rst2 =null;
			     ResultSet rst3 =null;
			     PreparedStatement pst3 = null;
			     PreparedStatement pst2 = null;
				    try
					{
						rst1=pst1.executeQuery();
						if(qqqcount>0){
						// There are rows below the request, so the second bracket is the smallest
						// CFM above it.
						countq1 = "select count(*) from pi_dgImperial where CFM = (select min(CFM) from pi_dgImperial where CFM> " + rgRImpDt.cfm+ checks;
						countqq1 = DB.getSQLValue(null, countq1);
						query1 = "select * from pi_dgImperial where CFM = (select min(CFM) from pi_dgImperial where CFM> " + rgRImpDt.cfm+ checks  ;
						pst2 =DB.prepareStatement (query1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
						rst2=pst2.executeQuery();
						if(countqq1==0){
							if(rst1.first())
							{
								// With nothing above the request, the second bracket becomes the
								// next lower CFM other than the first one. The interpolation then
								// extends the trend from two lower points.
								query1 = "select * from pi_dgImperial where CFM = (select max(CFM) from pi_dgImperial where CFM < " + rgRImpDt.cfm+ " and CFM <> " + Float.parseFloat(rst1.getBigDecimal("CFM").toString()) + checks;
							}
						}
						}
						else{
							// With nothing below the request, both brackets come from above: the
							// smallest higher CFM here, and the one after it in query1.
							DGImquery = "select * from pi_dgImperial where CFM = (select min(CFM) from pi_dgImperial where CFM > " + rgRImpDt.cfm+ checks;
							DGIMCount =DB.getSQLValue(null, DGImquery);
							query = "select * from pi_dgImperial where CFM = (select min(CFM) from pi_dgImperial where CFM > " + rgRImpDt.cfm+ checks  ;
							pst3 =DB.prepareStatement (query,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
							rst3 = pst3.executeQuery();
							if(DGIMCount>0){
								if(rst3.first())
								{
									query1 = "select * from pi_dgImperial where CFM = (select min(CFM) from pi_dgImperial where CFM > " + rgRImpDt.cfm+ " and CFM <> " + Float.parseFloat(rst3.getBigDecimal("CFM").toString()) + checks;
								}
							}
						}
						
						// Each bracket is resolved by recursing with a real query and no ac. This
						// means the nested calls take the direct-match branch whenever their query
						// returns rows.
						DoorAndGrillesImperialDTO dgImpDto1 = getMatchedDGReturnImperial(rgRImpDt, query, null);
						DoorAndGrillesImperialDTO dgImpDto2 = getMatchedDGReturnImperial(rgRImpDt, query1, null);
						
						dgImpDto.cfm = rgRImpDt.cfm;
						dgImpDto.size = dgImpDto1.size;
						
						// Each numeric value is interpolated linearly by CFM between the two
						// bracket rows.
						dgImpDto.ac = IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, dgImpDto1.cfm , dgImpDto2.cfm , Float.parseFloat(dgImpDto1.ac) , Float.parseFloat(dgImpDto2.ac) ).toString();
						
						dgImpDto.ps = IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, dgImpDto1.cfm , dgImpDto2.cfm , Float.parseFloat(dgImpDto1.ps) , Float.parseFloat(dgImpDto2.ps) ).toString();

						dgImpDto.pv = IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, dgImpDto1.cfm , dgImpDto2.cfm , Float.parseFloat(dgImpDto1.pv) , Float.parseFloat(dgImpDto2.pv) ).toString();
						
						dgImpDto.vc = IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, dgImpDto1.cfm , dgImpDto2.cfm , Float.parseFloat(dgImpDto1.vc) , Float.parseFloat(dgImpDto2.vc) ).toString();
						
						
						// An Nc carrying '<' is not numeric, so it is copied from the first
						// bracket that has one instead of being interpolated.
						if(dgImpDto1.nc.indexOf('<') >= 0)
						{
							dgImpDto.nc=dgImpDto1.nc;
						}
						else if(dgImpDto2.nc.indexOf('<') >= 0)
						{
							dgImpDto.nc=dgImpDto2.nc;
						}
						else
						{
							dgImpDto.nc = IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, dgImpDto1.cfm , dgImpDto2.cfm , Float.parseFloat(dgImpDto1.nc) , Float.parseFloat(dgImpDto2.nc) ).toString();
						}
					}
					catch (SQLException e) {
						e.printStackTrace();
					}finally {
						try { DB.close(rst1, pst1); } catch (Exception e) {}
						try { DB.close(rst3, pst3); } catch (Exception e) {}
						try { DB.close(rst2, pst2); } catch (Exception e) {}
						}
			}
    	return dgImpDto;
	}
	
	
	/**
	 * Walks the sizes in the order they first appear (lowest ID). It returns the first size whose
	 * matched nc and vn are within the requested limits. It returns null when no size qualifies or
	 * the query fails.
	 */
	public CeilingDiffusersSupplySiDTO getCeilingDiffusersSupplySi(CeilingDiffusersSupplySiDTO cdSupplySiDto)
	{
		String query = "";
		String cequery = "";
		int cecount = 0;
		String size = "";
		String onc = cdSupplySiDto.nc;
    	String ovn = cdSupplySiDto.vn;
    	CeilingDiffusersSupplySiDTO cdSSiDtor = null;
		query = "select Size from pi_cdSupplySi ";
		// Only shapes "0" and "1" filter the sizes. Any other shape searches every row.
		if(cdSupplySiDto.shape.equals("0" ) || cdSupplySiDto.shape.equals("1") )
		{
			query = query + " where shape='" + cdSupplySiDto.shape+"'";
		}
		query = query + " group by Size order by min(pi_cdSupplySi_ID)";
		ResultSet rst1 = null;
		int i=0;
		PreparedStatement pst1 = null ;
    	pst1 = DB.prepareStatement(query,null);
    	try
    	{
    	rst1 = pst1.executeQuery();
    	while(rst1.next())
    	{
    		// The original limits are restored before each size, because the DTO is replaced by
    		// the previous match's result.
    		cdSupplySiDto.vn = ovn;
    		cdSupplySiDto.nc = onc;
    		size=rst1.getString("Size");
    		cdSupplySiDto.size=size;
    		cdSupplySiDto=getMatchedCDSupplySi(cdSupplySiDto,"*",size);
    		// An nc with '<' counts as within the limit without being parsed.
    		if( cdSupplySiDto.nc.indexOf('<')>=0  || Float.parseFloat(cdSupplySiDto.nc)<=Float.parseFloat(onc))
    		{
    			if((Float.parseFloat(cdSupplySiDto.vn)<=Float.parseFloat(ovn)))
        		{
        			rst1.close();
        			pst1.close();
        			return cdSupplySiDto;
        		}
    			
    		}
    		
    	}
		return null;
    	}
		catch (SQLException e)
        {
			e.printStackTrace();
			return null;
    	}
	}

}
