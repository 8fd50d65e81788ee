package org.compiere.process;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.compiere.util.DB;

public class IndustrialDAL 
{

	
	
	
	
	/**
	 *  Factor Calculation for Ductallweight
	 *  
	 *  @param alDTO
	 *
	 **/
	
	public PglDTO getALls(PglDTO alDTO){
		
		String query = "";
		String query1="";
		 PreparedStatement RPAPS=null;
		 ResultSet RPARS =null;
		 PreparedStatement ppst4 =null;
		 ResultSet rrst4 =null;
		 new PglDTO();
		 new PglDTO();
		 String pa_r = "";
		 String pa_r1 = "";
		 String pa_r2 = "";
		 
		 	
  
		// An exact width and fv match returns that row's pa directly, with no interpolation. If
		// several rows match, only the first is used.
		query="select count(*) from "+alDTO.pgltablename+" where width="+alDTO.owd+" and fv="+alDTO.fv+"";
		int ctcount = DB.getSQLValue(null, query);
		if(ctcount >0){
			query1="select * from "+alDTO.pgltablename+" where width="+alDTO.owd+" and fv="+alDTO.fv+"";
			// Any exception here is printed and swallowed, and control falls through to the final
			// null return.
			RPAPS=DB.prepareStatement(query1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
			try{ 
				 RPARS=RPAPS.executeQuery();
				 if(RPARS.next()){       
					 pa_r=RPARS.getBigDecimal("pa").toString();
					 alDTO.pa_r=Float.parseFloat(pa_r);
					return alDTO ;
				}
			 }catch(Exception e) {
				e.printStackTrace();
			 }finally {
				 try{DB.close(RPARS, RPAPS);} catch(Exception e){} 
			}
			
			
			
			
		}else{
			String query2 = "";
			String ctquery = "";
			String cttquery = "";
			String cttquery1 = "";
			int cttcount=0;
			int cttcount1=0;
			int qcount = 0;
			 PreparedStatement ppst1=null;
			 ResultSet rrst1 =null;
			 PreparedStatement ppst2 =null;
			 ResultSet rrst2 =null;
			
			// The string closes the subquery's parenthesis, so width is filtered both inside the
			// max/min subquery and on the outer select. Without the inner filter, the neighbour fv
			// could be taken from another width and match no row.
			String checks=" and width ="+alDTO.owd+" ) and width ="+alDTO.owd+"";
			query1="select * from "+alDTO.pgltablename+" where fv = (select max(fv) from "+alDTO.pgltablename+" where fv< "+alDTO.fv+checks;	      
			ctquery="select count(*) from "+alDTO.pgltablename+" where fv = (select max(fv) from "+alDTO.pgltablename+" where fv< "+alDTO.fv+checks;
			
			ctcount = DB.getSQLValue(null, ctquery);
			ppst1=DB.prepareStatement(query1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
			 
			 try{ 
				 rrst1=ppst1.executeQuery();
				 
				 if(ctcount >0){
					 query2="select * from "+alDTO.pgltablename+" where fv = (select min(fv) from "+alDTO.pgltablename+" where fv > "+alDTO.fv+checks;
					 cttquery="select count(*) from "+alDTO.pgltablename+" where fv = (select min(fv) from "+alDTO.pgltablename+" where fv > "+alDTO.fv+checks;
					 cttcount = DB.getSQLValue(null, cttquery);
					 ppst2=DB.prepareStatement(query2,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
					 rrst2=ppst2.executeQuery();	
					 // There is no fv above the input at this width, so the second point becomes
					 // the next lower fv, skipping the first lower one. Example: stored fv 10, 20,
					 // 30 and input 35 give points 30 and 20.
					 if (cttcount <= 0){
						 if(rrst1.next()){
							 query2="select * from "+alDTO.pgltablename+" where fv = (select max(fv) from "+alDTO.pgltablename+" where fv < "+alDTO.fv+" and fv <> "+Float.parseFloat(rrst1.getBigDecimal("fv").toString())+checks;
						 }
						 ppst2=DB.prepareStatement(query2,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
						 rrst2=ppst2.executeQuery();	
					 }
				 }else{
					 // There is no fv below the input, so both points are taken from above it. The
					 // first point is the smallest fv above the input. Example: stored fv 10, 20,
					 // 30 and input 5 give points 10 and 20.
					 rrst1.close();
					 ppst1.close();  
					 query1="select * from "+alDTO.pgltablename+" where fv = (select min(fv) from "+alDTO.pgltablename+" where fv> "+alDTO.fv+checks;
					 cttquery1="select count(*) from "+alDTO.pgltablename+" where fv = (select min(fv) from "+alDTO.pgltablename+" where fv> "+alDTO.fv+checks;
					 cttcount1 = DB.getSQLValue(null, cttquery1);
					 ppst1=DB.prepareStatement(query1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
					 rrst1=ppst1.executeQuery();
					 
					 // Only one row above and none below means there is no second distinct fv. The
					 // second result set stays null, rrst2.first() below throws, and the method
					 // ends up returning null.
					 if(cttcount1 >0){
						 if(rrst1.next()){
							 query2="select * from "+alDTO.pgltablename+" where fv = (select min(fv) from "+alDTO.pgltablename+" where fv > "+alDTO.fv+" and fv <> "+Float.parseFloat(rrst1.getBigDecimal("fv").toString())+checks;
						 }
						 ppst2=DB.prepareStatement(query2,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
						 rrst2=ppst2.executeQuery();	
					 }
				 }
				 // first() rewinds cursors that next() may already have advanced. This is why
				 // every statement is opened as a scrollable result set. Only the first row of
				 // each neighbour fv is used.
				 if(rrst1.first()){
					 if(rrst2.first()){
					 // The arguments are the target fv, then the two neighbour fv values, then
					 // their pa values, in the same order as the rows.
					 pa_r=IndustrialGenaricFunctions.interpolation(alDTO.fv,Float.parseFloat(rrst1.getBigDecimal("fv").toString()), Float.parseFloat(rrst2.getBigDecimal("fv").toString()), Float.parseFloat(rrst1.getBigDecimal("pa").toString()), Float.parseFloat(rrst2.getBigDecimal("pa").toString())).toString();
					 alDTO.pa_r=Float.parseFloat(pa_r);
					 return alDTO;
					  }
				  }
				  
			 }catch(Exception e) {
				e.printStackTrace();
			 }finally {
				 try{DB.close(rrst1, ppst1);} catch(Exception e){} 
				try{DB.close(rrst2, ppst2);} catch(Exception e){} 
			}
		}	
		// Null is returned when no row was read or when an exception was printed. Callers must
		// check for null before using the DTO.
		return null;
	
	}
	
	
	
	
	/**
	 *  Factor Calculation for EBP Size
	 *  
	 *  @param vDTO
	 *
	 **/
	
	public VavDTO getebpsize(VavDTO vDTO){
		
		String query = "";
		String query1="";
		 PreparedStatement RPAPS=null;
		 ResultSet RPARS =null;
		 PreparedStatement ppst4 =null;
		 ResultSet rrst4 =null;
		 String pa_r = "";
		 String pa_r1 = "";
		 String pa_r2 = "";
		 
		 	
  
		// An exact cfm match returns that row's size and the three string columns. Only the first
		// matching row is used.
		query="select count(*) from "+vDTO.vavtablename+" where cfm="+vDTO.cfm+"";
		int ctcount = DB.getSQLValue(null, query);
		if(ctcount >0){
			query1="select * from "+vDTO.vavtablename+" where cfm="+vDTO.cfm+"";
			RPAPS=DB.prepareStatement(query1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
			try{ 
				 RPARS=RPAPS.executeQuery();
				 if(RPARS.next()){       
					 pa_r=RPARS.getBigDecimal("size").toString();
					 vDTO.sizer=Float.parseFloat(pa_r);
					 vDTO.ab=RPARS.getString("discharge_ab");
					 vDTO.c=RPARS.getString("size_c");
					 vDTO.ef=RPARS.getString("bypass_ef");
					 return vDTO ;
				}
			 }catch(Exception e) {
				e.printStackTrace();
			 }finally {
				 try{DB.close(RPARS, RPAPS);} catch(Exception e){} 
			}
			
			
			
			
		}else{
			
			// Without an exact match, the next larger cfm is taken and nothing is interpolated.
			// Example: stored cfm 100, 200 and input 150 use the 200 row. An input above every
			// stored cfm finds no row and returns null.
			query1="select * from "+vDTO.vavtablename+" where cfm = (select min(cfm) from "+vDTO.vavtablename+" where cfm > "+vDTO.cfm+")";
			RPAPS=DB.prepareStatement(query1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
			try{ 
				 RPARS=RPAPS.executeQuery();
				 if(RPARS.next()){       
					 pa_r=RPARS.getBigDecimal("size").toString();
					 vDTO.sizer=Float.parseFloat(pa_r);
					 vDTO.ab=RPARS.getString("discharge_ab");
					 vDTO.c=RPARS.getString("size_c");
					 vDTO.ef=RPARS.getString("bypass_ef");
					 return vDTO ;
				}
			 }catch(Exception e) {
				e.printStackTrace();
			 }finally {
				 try{DB.close(RPARS, RPAPS);} catch(Exception e){} 
			}
			
			
		}	
		return null;
	
	}
	
	/**
	 *  Factor Calculation for EBP Sound
	 *  
	 *  @param vDTO
	 *
	 **/
	
	public VavDTO getebpsound(VavDTO vDTO){
		
		String query = "";
		String query1="";
		 PreparedStatement RPAPS=null;
		 ResultSet RPARS =null;
		 PreparedStatement ppst4 =null;
		 ResultSet rrst4 =null;
		 String pa_r = "";
		 String pa_r1 = "";
		 String pa_r2 = "";
		 
		 	
  
		// An exact size and cfm match copies psb, psd, ncd and ncr as stored, including zero
		// values.
		query="select count(*) from "+vDTO.vavtablename2+" where size="+vDTO.sizer+" and cfm="+vDTO.cfm+"";
		int ctcount = DB.getSQLValue(null, query);
		if(ctcount >0){
			query1="select * from "+vDTO.vavtablename2+" where size="+vDTO.sizer+" and cfm="+vDTO.cfm+"";
			RPAPS=DB.prepareStatement(query1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
			try{ 
				 RPARS=RPAPS.executeQuery();
				 if(RPARS.next()){       
					 pa_r=RPARS.getBigDecimal("psb").toString();
					 vDTO.psb=Float.parseFloat(pa_r);
					 
					 pa_r1=RPARS.getBigDecimal("psd").toString();
					 vDTO.psd=Float.parseFloat(pa_r1);
					 
					 pa_r2=RPARS.getBigDecimal("ncd").toString();
					 vDTO.ncd=Float.parseFloat(pa_r2);
					 
					 pa_r = RPARS.getBigDecimal("ncr").toString();
					 vDTO.ncr=Float.parseFloat(pa_r);
					
					 return vDTO ;
				}
			 }catch(Exception e) {
				e.printStackTrace();
			 }finally {
				 try{DB.close(RPARS, RPAPS);} catch(Exception e){} 
			}
			
			
			
			
		}else{
			String query2 = "";
			String ctquery = "";
			String cttquery = "";
			String cttquery1 = "";
			int cttcount=0;
			int cttcount1=0;
			int qcount = 0;
			 PreparedStatement ppst1=null;
			 ResultSet rrst1 =null;
			 PreparedStatement ppst2 =null;
			 ResultSet rrst2 =null;
			
			// This has the same structure as the fv search in getALls. Size is fixed to vDTO.sizer
			// on both the subquery and the outer select, and cfm is the axis searched.
			String checks=" and size ="+vDTO.sizer+" ) and size ="+vDTO.sizer+"";
			query1="select * from "+vDTO.vavtablename2+" where cfm = (select max(cfm) from "+vDTO.vavtablename2+" where cfm< "+vDTO.cfm+checks;	      
			ctquery="select count(*) from "+vDTO.vavtablename2+" where cfm = (select max(cfm) from "+vDTO.vavtablename2+" where cfm< "+vDTO.cfm+checks;
			
			ctcount = DB.getSQLValue(null, ctquery);
			ppst1=DB.prepareStatement(query1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
			 
			 try{ 
				 rrst1=ppst1.executeQuery();
				 
				 if(ctcount >0){
					 query2="select * from "+vDTO.vavtablename2+" where cfm = (select min(cfm) from "+vDTO.vavtablename2+" where cfm > "+vDTO.cfm+checks;
					 cttquery="select count(*) from "+vDTO.vavtablename2+" where cfm = (select min(cfm) from "+vDTO.vavtablename2+" where  cfm > "+vDTO.cfm+checks;
					 cttcount = DB.getSQLValue(null, cttquery);
					 ppst2=DB.prepareStatement(query2,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
					 rrst2=ppst2.executeQuery();	
					 // There is no cfm above the input for this size, so the second point is the
					 // next lower cfm. Example: stored cfm 100, 200, 300 and input 350 give points
					 // 300 and 200.
					 if (cttcount <= 0){
						 if(rrst1.next()){
							 query2="select * from "+vDTO.vavtablename2+" where cfm = (select max(cfm) from "+vDTO.vavtablename2+" where cfm < "+vDTO.cfm+" and cfm <> "+Float.parseFloat(rrst1.getBigDecimal("cfm").toString())+checks;
						 }
						 ppst2=DB.prepareStatement(query2,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
						 rrst2=ppst2.executeQuery();	
					 }
				 }else{
					 // There is no cfm below the input, so both points come from above. Example:
					 // stored cfm 100, 200 and input 50 give points 100 and 200.
					 rrst1.close();
					 ppst1.close();  
					 query1="select * from "+vDTO.vavtablename2+" where cfm = (select min(cfm) from "+vDTO.vavtablename2+" where cfm> "+vDTO.cfm+checks;
					 cttquery1="select count(*) from "+vDTO.vavtablename2+" where cfm = (select min(cfm) from "+vDTO.vavtablename2+" where cfm> "+vDTO.cfm+checks;
					 cttcount1 = DB.getSQLValue(null, cttquery1);
					 ppst1=DB.prepareStatement(query1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
					 rrst1=ppst1.executeQuery();
					 
					 if(cttcount1 >0){
						 if(rrst1.next()){
							 query2="select * from "+vDTO.vavtablename2+" where cfm = (select min(cfm) from "+vDTO.vavtablename2+" where cfm > "+vDTO.cfm+" and cfm <> "+Float.parseFloat(rrst1.getBigDecimal("cfm").toString())+checks;
						 }
						 ppst2=DB.prepareStatement(query2,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
						 rrst2=ppst2.executeQuery();	
					 }
				 }
				 // psb, psd, ncd and ncr all use the same pair of cfm points, so the four results
				 // are read from matching rows.
				 if(rrst1.first()){
					 if(rrst2.first()){
					 // If either neighbour has ncd equal to 0, the result is set to 0 rather than
					 // interpolated. ncr follows the same rule below. psd and psb are always
					 // interpolated.
					 if((Float.parseFloat(rrst1.getBigDecimal("ncd").toString())!= 0)&&(Float.parseFloat(rrst2.getBigDecimal("ncd").toString())!=0)){
					 pa_r=IndustrialGenaricFunctions.interpolation(vDTO.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("ncd").toString()), Float.parseFloat(rrst2.getBigDecimal("ncd").toString())).toString();
					 vDTO.ncd=Float.parseFloat(pa_r);
					  }else{
						  vDTO.ncd=0;
					  }
					 if ((Float.parseFloat(rrst1.getBigDecimal("ncr").toString())!= 0)&&(Float.parseFloat(rrst2.getBigDecimal("ncr").toString())!=0)){
					 pa_r1=IndustrialGenaricFunctions.interpolation(vDTO.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("ncr").toString()), Float.parseFloat(rrst2.getBigDecimal("ncr").toString())).toString();
					 vDTO.ncr=Float.parseFloat(pa_r1);
								  }else{
									  vDTO.ncr=0;
								  }
				 
					 pa_r2=IndustrialGenaricFunctions.interpolation(vDTO.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("psd").toString()), Float.parseFloat(rrst2.getBigDecimal("psd").toString())).toString();
					 vDTO.psd=Float.parseFloat(pa_r2);
					 String ps =IndustrialGenaricFunctions.interpolation(vDTO.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("psb").toString()), Float.parseFloat(rrst2.getBigDecimal("psb").toString())).toString();
					 vDTO.psb=Float.parseFloat(ps);
					 return vDTO;
					  }
				  }
				  
			 }catch(Exception e) {
				e.printStackTrace();
			 }finally {
				 try{DB.close(rrst1, ppst1);} catch(Exception e){} 
				try{DB.close(rrst2, ppst2);} catch(Exception e){} 
			}
		}	
		return null;
	
	}
	
	/**
	 *  Factor Calculation for SDVB Size
	 *  
	 *  @param vDTO
	 *
	 **/
	
	public VavDTO getsdvbpsize(VavDTO vDTO){
		
		String query = "";
		String query1="";
		 PreparedStatement RPAPS=null;
		 ResultSet RPARS =null;
		 PreparedStatement ppst4 =null;
		 ResultSet rrst4 =null;
		 String pa_r = "";
		 String pa_r1 = "";
		 String pa_r2 = "";
		 
		 	
  
		query="select count(*) from "+vDTO.vavtablename+" where cfm="+vDTO.cfm+"";
		int ctcount = DB.getSQLValue(null, query);
		if(ctcount >0){
			query1="select * from "+vDTO.vavtablename+" where cfm="+vDTO.cfm+"";
			RPAPS=DB.prepareStatement(query1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
			try{ 
				 RPARS=RPAPS.executeQuery();
				 if(RPARS.next()){       
					 pa_r=RPARS.getBigDecimal("size").toString();
					 vDTO.sizer=Float.parseFloat(pa_r);
					 return vDTO ;
				}
			 }catch(Exception e) {
				e.printStackTrace();
			 }finally {
				 try{DB.close(RPARS, RPAPS);} catch(Exception e){} 
			}
			
			
			
			
		}else{
			
			// This rounds up to the next larger cfm in the same way as getebpsize, but only size
			// is set. The string fields are left unchanged. An input above the largest cfm returns
			// null.
			query1="select * from "+vDTO.vavtablename+" where cfm = (select min(cfm) from "+vDTO.vavtablename+" where cfm > "+vDTO.cfm+")";
			RPAPS=DB.prepareStatement(query1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
			try{ 
				 RPARS=RPAPS.executeQuery();
				 if(RPARS.next()){       
					 pa_r=RPARS.getBigDecimal("size").toString();
					 vDTO.sizer=Float.parseFloat(pa_r);
					 return vDTO ;
				}
			 }catch(Exception e) {
				e.printStackTrace();
			 }finally {
				 try{DB.close(RPARS, RPAPS);} catch(Exception e){} 
			}
			
			
		}	
		return null;
	
	}

	
	

}
