package org.compiere.process;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import org.compiere.util.DB;

public class IndustrialDAL {
	
	/*
	 * Function for With exact match interpolation for Sizes
	 */
	public RegisterAndGrillReturnSiDTO getMatchedRGReturnSi(RegisterAndGrillReturnSiDTO rgRSiDt,String query) {
		// Both flags gate the scan: once a row with Nc at or below the input is found, later rows
		// are tested on Vc alone.
		boolean  ncMatched = false;
		boolean vcMatched =false;
		RegisterAndGrillReturnSiDTO rgReturnSiDto = new RegisterAndGrillReturnSiDTO();
		int skipped=0;
	
		PreparedStatement DGSIpst = null;
		PreparedStatement DGSIpstdummy = null;
		ResultSet DGSIrst = null;
		String DSql = null;
		int rowcount=0;
		ResultSet DGSIrstdummy = null;
		// Any string other than exactly "*" is treated as a query. Every "*" in it becomes
		// count(*) for the row count, so the query should hold "*" only in its select list.
		if(query.compareTo("*")!=0) {
			DSql = query.replace("*", "count(*)");
			rowcount=DB.getSQLValue(null, DSql);
			DGSIpst=DB.prepareStatement(query, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			// A second scrollable cursor over the same rows lets two rows be read at once for
			// interpolation.
			DGSIpstdummy=DB.prepareStatement(query, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			
			try {
					
				DGSIrst = DGSIpst.executeQuery();
				DGSIrstdummy = DGSIpstdummy.executeQuery();
				
	
			} catch (SQLException e) {
			  
				e.printStackTrace(); 
			}
		}
		// A zero count, including the case where the query was "*", goes to the neighbouring-Ls
		// branch.
		if(rowcount>0) {
		try 
		{				
			// Each row that fails the Nc or Vc test adds one to skipped, so skipped is the 0-based
			// index of the matching row. The rows' order in the query decides which row matches
			// first.
			while(DGSIrst.next())
			  {
				if (ncMatched == false)
				{
		
					String dnc = DGSIrst.getString("Nc");
					// A leading '<' becomes a minus sign so the value parses, e.g. "<5" is read as
					// -5.
					if(dnc.indexOf('<')>=0) {
						dnc=dnc.replace("<", "-");  
					}
					if (Integer.parseInt(dnc) <= Integer.parseInt(rgRSiDt.nc))
					{
						ncMatched =true;
												
						String dvc = DGSIrst.getBigDecimal("Vc").toString();
						if (Float.parseFloat(dvc) <= Float.parseFloat(rgRSiDt.vc))
						{
							break;
						}
						
						else
						{
							skipped++;
						}
					}
					else
					{
						ncMatched = false;
						skipped++;
					}
				}
				else
				{
					String dvc = DGSIrst.getBigDecimal("Vc").toString();
					if (Float.parseFloat(dvc) <= Float.parseFloat(rgRSiDt.vc))
					{
						break;
					}
					else
					{
						skipped++;
					}
				}
				
				}
				if(skipped < rowcount) {
					// absolute() is 1-based, e.g. two rows skipped means row 3 is the match.
					if(DGSIrst.absolute(skipped+1))
					{
						rgReturnSiDto.ls = Integer.parseInt(DGSIrst.getBigDecimal("Ls").toString());
						rgReturnSiDto.size = DGSIrst.getString("size");
						rgReturnSiDto.ac = DGSIrst.getBigDecimal("Ac").toString();
						rgReturnSiDto.vc = DGSIrst.getBigDecimal("Vc").toString();
						rgReturnSiDto.pv = DGSIrst.getBigDecimal("Pv").toString();
						rgReturnSiDto.ps = DGSIrst.getBigDecimal("Ps").toString();
						rgReturnSiDto.nc = DGSIrst.getString("Nc");
						DGSIrst.close();
						DGSIpst.close();
						DGSIrstdummy.close();
						DGSIpstdummy.close();
					}
				}
				else {
					// No row matched: interpolate on Vc between the last row and the one before it
					if(DGSIrst.absolute(skipped)&& DGSIrstdummy.absolute(skipped-1)) { 
						rgReturnSiDto.ls = Integer.parseInt(DGSIrst.getBigDecimal("Ls").toString());
						rgReturnSiDto.size ="Any Size with the Area of Ac" ;
						rgReturnSiDto.ac = IndustrialGenaricFunctions.interpolation(Float.parseFloat(rgRSiDt.vc),Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()), Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()), 
								Float.parseFloat(DGSIrstdummy.getBigDecimal("Ac").toString()), Float.parseFloat(DGSIrst.getBigDecimal("Ac").toString())).toString();
						rgReturnSiDto.ps = IndustrialGenaricFunctions.interpolation(Float.parseFloat(rgRSiDt.vc),Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()), Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()), 
								Float.parseFloat(DGSIrstdummy.getBigDecimal("Ps").toString()), Float.parseFloat(DGSIrst.getBigDecimal("Ps").toString())).toString();
						rgReturnSiDto.pv =  IndustrialGenaricFunctions.interpolation(Float.parseFloat(rgRSiDt.vc),Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()), Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()), 
								Float.parseFloat(DGSIrstdummy.getBigDecimal("Pv").toString()), Float.parseFloat(DGSIrst.getBigDecimal("Pv").toString())).toString();
						// The requested Vc is returned unchanged, because the other values were
						// interpolated at that Vc.
						rgReturnSiDto.vc = rgRSiDt.vc;
						rgReturnSiDto.nc = DGSIrst.getString("Nc").toString(); 
					}
				}
			} 
			
			catch (SQLException e) 
			{
				e.printStackTrace();
			}
		finally{
			try {
				DB.close(DGSIrst, DGSIpst);
		    } catch (Exception e){}		 
			try {
				DB.close(DGSIrstdummy, DGSIpstdummy);
		    } catch (Exception e){}		 
		}

		}
		else {
			/*
			 * No rows for this Ls: look up the neighbouring Ls values and interpolate between them
			 */
			String Query="";
			String Query1="";
			String CQuery="";
			String CQuery1="";
		
			// Finds the rows of the nearest Ls below the requested one.
			Query="select * from pi_rgReturnsi where Ls = (select max(ls) from pi_rgReturnsi where ls< "+rgRSiDt.ls+")";
			CQuery="select count(*) from pi_rgReturnsi where Ls = (select max(ls) from pi_rgReturnsi where ls< "+rgRSiDt.ls+")";
			int Count=DB.getSQLValue(null, CQuery);
			PreparedStatement DGSIpst1 = null;
			PreparedStatement DGSIpst2 = null;
			ResultSet DGSIrst1 = null;
			ResultSet DGSIrst2 = null;
			
			DGSIpst1=DB.prepareStatement(Query, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			try {
				DGSIrst1 = DGSIpst1.executeQuery();
				if(Count>0)
				{
					Query1 = "select * from pi_rgReturnsi where Ls = (select min(ls) from pi_rgReturnsi where ls> "+rgRSiDt.ls+")";
					CQuery1 = "select count(*) from pi_rgReturnsi where Ls = (select min(ls) from pi_rgReturnsi where ls> "+rgRSiDt.ls+")";
					int count1 = DB.getSQLValue(null, CQuery1);
					// When no higher Ls exists, the second-nearest lower Ls is used instead, so
					// the result is extrapolated from two lower tables.
					if(count1==0) {
						if(DGSIrst1.first()) {
							Query1 = "select * from pi_rgReturnsi where Ls = (select max(ls) from pi_rgReturnsi where ls < "+rgRSiDt.ls+" and ls <> "+ Float.parseFloat(DGSIrst1.getBigDecimal("Ls").toString())+")";
						}
					}	
				}
				else
				{
					// When no lower Ls exists, the nearest and second-nearest higher Ls values are
					// used.
					Query = "select * from pi_rgReturnsi where Ls = (select min(ls) from pi_rgReturnsi where ls > "+rgRSiDt.ls+")";
					CQuery = "select * from pi_rgReturnsi where Ls = (select min(ls) from pi_rgReturnsi where ls > "+rgRSiDt.ls+")";
					int count2 = DB.getSQLValue(null, CQuery);
					DGSIpst2=DB.prepareStatement(Query, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
					DGSIrst2 = DGSIpst2.executeQuery();
					if(count2>0) {
						if(DGSIrst2.first()) {
							Query1 = "select * from pi_rgReturnsi where Ls = (select min(ls) from pi_rgReturnsi where ls > "+rgRSiDt.ls+" and ls <> "+ Float.parseFloat(DGSIrst2.getBigDecimal("Ls").toString())+")";
						}
					}
				}//else ends 
				
				// Each neighbour is resolved by a recursive call, which runs the Nc/Vc scan on
				// that Ls table. If a neighbour query returns no rows, the call recurses into this
				// branch again.
				RegisterAndGrillReturnSiDTO rgReturnSiDto1 = getMatchedRGReturnSi(rgRSiDt, Query);
				RegisterAndGrillReturnSiDTO rgReturnSiDto2 = getMatchedRGReturnSi(rgRSiDt, Query1);
				/* Intepolation w.r.t Ls */
				rgReturnSiDto.size ="Any Size with the Area of Ac" ;
				rgReturnSiDto.ac = IndustrialGenaricFunctions.interpolation(rgRSiDt.ls,rgReturnSiDto1.ls, rgReturnSiDto2.ls, 
						Float.parseFloat(rgReturnSiDto1.ac), Float.parseFloat(rgReturnSiDto2.ac)).toString();
				rgReturnSiDto.ps = IndustrialGenaricFunctions.interpolation(rgRSiDt.ls,rgReturnSiDto1.ls, rgReturnSiDto2.ls, 
						Float.parseFloat(rgReturnSiDto1.ps), Float.parseFloat(rgReturnSiDto2.ps)).toString();
				rgReturnSiDto.pv = IndustrialGenaricFunctions.interpolation(rgRSiDt.ls,rgReturnSiDto1.ls, rgReturnSiDto2.ls, 
						Float.parseFloat(rgReturnSiDto1.pv), Float.parseFloat(rgReturnSiDto2.pv)).toString();
				rgReturnSiDto.vc = IndustrialGenaricFunctions.interpolation(rgRSiDt.ls,rgReturnSiDto1.ls, rgReturnSiDto2.ls, 
						Float.parseFloat(rgReturnSiDto1.vc), Float.parseFloat(rgReturnSiDto2.vc)).toString();
				
				// An Nc containing '<' cannot be parsed as a number, so it is copied from
				// whichever neighbour has it rather than interpolated.
				if (rgReturnSiDto1.nc.indexOf('<') >= 0 ) {
					rgReturnSiDto.nc = rgReturnSiDto1.nc;
				}
				
				else if(rgReturnSiDto2.nc.indexOf('<') >= 0) {
					rgReturnSiDto.nc = rgReturnSiDto2.nc;
				}
				else {
					rgReturnSiDto.nc = IndustrialGenaricFunctions.interpolation(rgRSiDt.ls,rgReturnSiDto1.ls, rgReturnSiDto2.ls, 
							Float.parseFloat(rgReturnSiDto1.nc), Float.parseFloat(rgReturnSiDto2.nc)).toString();
				}
			}
			
			catch (SQLException e) {
				e.printStackTrace();
			}	
			finally{
				try {
					DB.close(DGSIrst1, DGSIpst1);
			    } catch (Exception e){}		 
				try {
					DB.close(DGSIrst2, DGSIpst2);
			    } catch (Exception e){}	
			}
		}
		// If a step fails, the fields not yet set stay at their defaults in the new DTO.
		return rgReturnSiDto;
		
	}	
	
	
	  public RegisterAndGrillReturnImperialDTO getRegisterAndGrillReturnImperial(RegisterAndGrillReturnImperialDTO rgReturnImperialDto) throws SQLException {
	        String query = "";
	        query = "select * from pi_rgReturnImperial where CFM="+rgReturnImperialDto.cfm;
	        rgReturnImperialDto = getMatchedRGReturnImperial(rgReturnImperialDto, query);
	        return rgReturnImperialDto;
	    }
	  
}
