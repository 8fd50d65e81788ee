package org.compiere.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import org.compiere.util.DB;

public class IndustrialDAL
{
	
	public VcdDTO getVcdnrdpa(VcdDTO vcdDto) throws SQLException{
		String query="";
		String query1="";
    	PreparedStatement RPAPS = null;
    	ResultSet RPARS =  null;
		VcdDTO vcdDtoi1=new VcdDTO();
		VcdDTO vcdDtoi2=new VcdDTO();
		VcdDTO vcdDtor1=new VcdDTO();

		float size=vcdDto.size;
		float  float_sze1=0.0f;
		String pa_r1="";
		String pa_r2="";

		
		query="select count(*) from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+" and fpm="+vcdDto.fv+"";
		int ctcount= DB.getSQLValue(null,query);
		if(ctcount>0){
			
			query1 =  "select * from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+" and fpm="+vcdDto.fv+"";
        	RPAPS = DB.prepareStatement(query1,
	                ResultSet.TYPE_SCROLL_SENSITIVE,
	                ResultSet.CONCUR_UPDATABLE);
        	RPARS = RPAPS.executeQuery();
        	if(RPARS.next()){
				String AN= RPARS.getBigDecimal("pa").toString();
	            vcdDto.pa_r=AN;
				RPAPS.close();
				RPARS.close();
				return vcdDto;
	        }
	        else
	        	return vcdDto;
		}
		else{
			float_sze1=4.0f;
			
			query1 =  "select * from "+vcdDto.vcdtablename+" where size ="+float_sze1+" and fpm="+vcdDto.fv+"";
        	RPAPS = DB.prepareStatement(query1,
	                ResultSet.TYPE_SCROLL_SENSITIVE,
	                ResultSet.CONCUR_UPDATABLE);
        	RPARS = RPAPS.executeQuery();
        	if(RPARS.next()){
				String AN= RPARS.getBigDecimal("pa").toString();
	            vcdDto.pa_r=AN;
				RPAPS.close();
				RPARS.close();
				return vcdDto;
	        }
			else{
				vcdDtor1 = getMatchedvcd(vcdDto, float_sze1);
			}
		}
    	RPAPS.close();
    	RPARS.close();
	    return vcdDto;
		
	}
	
	public VcdDTO getVcdnrdfpm(VcdDTO vcdDto) throws SQLException{

		String query="";
		String query1="";

    	PreparedStatement RPAPS = null;
    	ResultSet RPARS =  null;
		VcdDTO vcdDtoi1=new VcdDTO();
		VcdDTO vcdDtoi2=new VcdDTO();
		VcdDTO vcdDtor2=new VcdDTO();

		
		float size=vcdDto.size;
		String pa_r1="";
		String pa_r2="";


		query="select count(*) from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+" and pa="+vcdDto.pa_i+"";
		int ctcount= DB.getSQLValue(null,query);
		if(ctcount>0){
			
			query1 =  "select * from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+" and pa="+vcdDto.pa_i+"";
        	RPAPS = DB.prepareStatement(query1,
	                ResultSet.TYPE_SCROLL_SENSITIVE,
	                ResultSet.CONCUR_UPDATABLE);
        	RPARS = RPAPS.executeQuery();
        	if(RPARS.next()){
				String AN= RPARS.getBigDecimal("fpm").toString();
	            vcdDto.fv=AN;
				RPAPS.close();
				RPARS.close();
				return vcdDto;
	        }
		}
		else{
				vcdDtor2=getMatchedvdrfpm(vcdDto);
				vcdDto.fv=vcdDtor2.fv;
		}
    	return vcdDto;
		
	}
	
	public VcdDTO getVcdnrdal(VcdDTO vcdDto){//alDynamic
		String query="";
		String query1="";

    	PreparedStatement RPAPS = null;
    	ResultSet RPARS =  null;
		VcdDTO vcdDtor=new VcdDTO();
		VcdDTO vcdDtor1=new VcdDTO();
		VcdDTO vcdDtor2=new VcdDTO();

		
		float  float_sze =Float.valueOf(vcdDto.size);
		vcdDtor.size=vcdDto.size;
		vcdDtor.pa_i=vcdDto.pa_i;
		vcdDtor.chkSize=vcdDto.chkSize;
		
		float  float_sze1=0.0f;
		float  float_sze2=0.0f;
		String al1="";
		String al2="";
		
		query="select count(*) from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+" and pa="+vcdDto.pa_i+" and chkSize='"+vcdDto.chkSize+"' ";
		int ctcount= DB.getSQLValue(null,query);
		try{
			if(ctcount>0){
				
				query =  "select * from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+" and pa="+vcdDto.pa_i+" and chkSize='"+vcdDto.chkSize+"'";
	        	RPAPS = DB.prepareStatement(query,null);
	        	RPARS = RPAPS.executeQuery();
	        	if(RPARS.next()){
					String AN= RPARS.getBigDecimal("al").toString();
		            vcdDtor.al=AN;
					RPARS.close();
					RPAPS.close();
					return vcdDtor;

		        }
		        
			}
			
			query="select count(*) from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+" and chkSize='"+vcdDto.chkSize+"'";
			ctcount= DB.getSQLValue(null,query);
			if(ctcount>0){

				vcdDtor=getMatchedvcdnrdal(vcdDto,vcdDto.size,vcdDto.chkSize);
		        return vcdDtor;
			}else{
				
				if(vcdDtor.chkSize=='Y'){
					float_sze1=1.33f;
					query="select count(*) from "+vcdDto.vcdtablename+" where size ="+float_sze1+" and pa="+vcdDto.pa_i+" and chkSize='Y'";
					ctcount= DB.getSQLValue(null,query);
					if(ctcount>0){
						query =  "select * from "+vcdDto.vcdtablename+" where size ="+float_sze1+" and pa="+vcdDto.pa_i+" and chkSize='Y'";
				    	RPAPS = DB.prepareStatement(query,null);
			        	RPARS = RPAPS.executeQuery();
						if(RPARS.next()){
							String AN= RPARS.getBigDecimal("al").toString();
					        vcdDtor1.al=AN;
					        al1=vcdDtor1.al;
						}
					}else{
						vcdDtor1=getMatchedvcdnrdal(vcdDto, float_sze1,'Y');
						al1=vcdDtor1.al;
					}
					if(RPARS!=null)
						RPARS.close();
					if(RPAPS!=null)
				        RPAPS.close();
					return vcdDtor1;
				}else{
					float_sze1=1.33f;
					query="select count(*) from "+vcdDto.vcdtablename+" where size ="+float_sze1+" and pa="+vcdDto.pa_i+" and chkSize='N'";
					ctcount= DB.getSQLValue(null,query);
					if(ctcount>0){

						query =  "select * from "+vcdDto.vcdtablename+" where size ="+float_sze1+" and pa="+vcdDto.pa_i+" and chkSize='N'";
				    	RPAPS = DB.prepareStatement(query,null);
			        	RPARS = RPAPS.executeQuery();
						if(RPARS.next()){
							String AN= RPARS.getBigDecimal("al").toString();
					        vcdDtor1.al=AN;
					        al1=vcdDtor1.al;
						}
					}else{
						vcdDtor1=getMatchedvcdnrdal(vcdDto, float_sze1,'N');
						al1=vcdDtor1.al;
					}
					float_sze2=4.00f;
					query="select count(*) from "+vcdDto.vcdtablename+" where size ="+float_sze2+" and pa="+vcdDto.pa_i+" and chkSize='N'";
					ctcount= DB.getSQLValue(null,query);
					if(ctcount>0){
						query =  "select * from "+vcdDto.vcdtablename+" where size ="+float_sze2+" and pa="+vcdDto.pa_i+" and chkSize='N'";
				    	RPAPS = DB.prepareStatement(query,null);
			        	RPARS = RPAPS.executeQuery();
						if(RPARS.next()){
							String AN= RPARS.getBigDecimal("al").toString();
					        vcdDtor2.al=AN;
					        al2=vcdDtor2.al;
						}
					}else{
						vcdDtor2=getMatchedvcdnrdal(vcdDto, float_sze2,'N');
						al2=vcdDtor2.al;
					}
					Number AN=IndustrialGenaricFunctions.interpolation(vcdDto.size,float_sze1,float_sze2,Float.parseFloat(al1),Float.parseFloat(al2));
			        vcdDtor.al=AN.toString();
			        return vcdDtor;
				}
			}			
		}catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				DB.close(RPARS, RPAPS);
			} catch (Exception e) {
			}
		}
		return null;
	}

	public VcdDTO getMatchedvcdnrdal(VcdDTO vcdDto, float size,
			char chksiz) {
		String query="";
		String query1="";
		String ctquery="";
		String cttquery="";
		String cttquery1="";

		int cttcount=0;
		int cttcount1=0;
		PreparedStatement ppst1 = null;
    	ResultSet rrst1 =  null;
    	PreparedStatement ppst2 = null;
    	ResultSet rrst2 =  null;
    	VcdDTO vcdDtor=null;
    	
    	String checks=" and size ="+size+" and chkSize='"+chksiz+"' ) and size ="+size+"  and chkSize='"+chksiz+"'";
		
		query =  "select * from "+vcdDto.vcdtablename+" where pa = (select max(pa) from "+vcdDto.vcdtablename+" where pa< "+vcdDto.pa_i+checks;
		ctquery =  "select count(*) from "+vcdDto.vcdtablename+" where pa = (select max(pa) from "+vcdDto.vcdtablename+" where pa< "+vcdDto.pa_i+checks;
		int ctcount = DB.getSQLValue(null,ctquery);
		ppst1 = DB.prepareStatement(query,
                ResultSet.TYPE_SCROLL_SENSITIVE,
                ResultSet.CONCUR_UPDATABLE);
		try {
			rrst1 = ppst1.executeQuery();
			if(ctcount>0){

				query1 = "select * from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa> "+vcdDto.pa_i+checks;
				cttquery =  "select count(*) from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa> "+vcdDto.pa_i+checks;
				cttcount = DB.getSQLValue(null,cttquery);
				ppst2 = DB.prepareStatement(query1,
		                ResultSet.TYPE_SCROLL_SENSITIVE,
		                ResultSet.CONCUR_UPDATABLE);
				rrst2 = ppst2.executeQuery();
        		       		
				if(cttcount<=0){
					if (rrst1.next()){
						query1 =  "select * from "+vcdDto.vcdtablename+" where pa = (select max(pa) from "+vcdDto.vcdtablename+" where pa < "+vcdDto.pa_i+" and pa <> "+Float.parseFloat(rrst1.getBigDecimal("pa").toString())+checks;
	        		}
	        		ppst2 = DB.prepareStatement(query1,
			                ResultSet.TYPE_SCROLL_SENSITIVE,
			                ResultSet.CONCUR_UPDATABLE);
					rrst2 = ppst2.executeQuery();
				}
	        }
			else{
				rrst1.close();
				ppst1.close();
				
				query =  "select * from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa > "+vcdDto.pa_i+checks;
				cttquery1 =  "select count(*) from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa > "+vcdDto.pa_i+checks;
				cttcount1= DB.getSQLValue(null,cttquery1);
				ppst1 = DB.prepareStatement(query,
		                ResultSet.TYPE_SCROLL_SENSITIVE,
		                ResultSet.CONCUR_UPDATABLE);
				rrst1 = ppst1.executeQuery();
				
				if(cttcount1>0){			
	        		if (rrst1.next()){
	        			query1 =  "select * from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa > "+vcdDto.pa_i+" and pa <> "+Float.parseFloat(rrst1.getBigDecimal("pa").toString())+checks;
	        		}
	        		ppst2 = DB.prepareStatement(query1,
			                ResultSet.TYPE_SCROLL_SENSITIVE,
			                ResultSet.CONCUR_UPDATABLE);
					rrst2 = ppst2.executeQuery();
				}
			}
			if ( rrst1.first() && rrst2.first()) {
				Number AN=IndustrialGenaricFunctions.interpolation(Float.parseFloat(vcdDto.pa_i),
																   Float.parseFloat(rrst1.getBigDecimal("pa").toString()),
																   Float.parseFloat(rrst2.getBigDecimal("pa").toString()),
																   Float.parseFloat(rrst1.getBigDecimal("al").toString()),
																   Float.parseFloat(rrst2.getBigDecimal("al").toString()));
	            vcdDto.al=AN.toString();
		    }
		}
		catch (Exception e) {
			e.printStackTrace();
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
		return vcdDto;
	}

	
	public VcdDTO getVcdprdpa(VcdDTO vcdDto) throws SQLException{
		String query="";
		String query1="";
    	PreparedStatement RPAPS = null;
    	ResultSet RPARS =  null;
		VcdDTO vcdDtoi1=new VcdDTO();
		VcdDTO vcdDtoi2=new VcdDTO();
		VcdDTO vcdDtor1=new VcdDTO();

		String pa_r1="";
		String pa_r2="";

		query="select count(*) from "+vcdDto.vcdtablename+" where fpm="+vcdDto.fv+"";
		int ctcount= DB.getSQLValue(null,query);
		try{
			if(ctcount>0){
				
				query1 =  "select * from "+vcdDto.vcdtablename+" where  fpm="+vcdDto.fv+"";
	        	RPAPS = DB.prepareStatement(query1,
		                ResultSet.TYPE_SCROLL_SENSITIVE,
		                ResultSet.CONCUR_UPDATABLE);
	        	RPARS = RPAPS.executeQuery();
	        	if(RPARS.next()){
					String AN= RPARS.getBigDecimal("pa").toString();
		            vcdDto.pa_r=AN;
					RPARS.close();
					RPAPS.close();
					return vcdDto;
		        }
			}
			else{
				vcdDtor1=getMatchedprdpa( vcdDto);
			}
			
		}catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				DB.close(RPARS, RPAPS);
			} catch (Exception e) {
			}
		}
	    return vcdDtor1;
	}
	
	public VcdDTO getMatchedprdpa(VcdDTO vcdDto) {
		String query="";
		String query1="";
		String ctquery="";
		String cttquery="";
		String cttquery1="";

		int cttcount=0;
		int cttcount1=0;
		
		PreparedStatement ppst1 = null;
    	ResultSet rrst1 =  null;
    	PreparedStatement ppst2 = null;
    	ResultSet rrst2 =  null;
    	VcdDTO vcdDtor=null;
    	
		query =  "select * from "+vcdDto.vcdtablename+" where fpm = (select max(fpm) from "+vcdDto.vcdtablename+" where fpm < "+vcdDto.fv+")";
		ctquery =  "select count(*) from "+vcdDto.vcdtablename+" where fpm = (select max(fpm) from "+vcdDto.vcdtablename+" where fpm < "+vcdDto.fv+")";
		int ctcount = DB.getSQLValue(null,ctquery);
		ppst1 = DB.prepareStatement(query,
                ResultSet.TYPE_SCROLL_SENSITIVE,
                ResultSet.CONCUR_UPDATABLE);
		try {			
			rrst1 = ppst1.executeQuery();
	        if(ctcount>0){				
		        	query1 = "select * from "+vcdDto.vcdtablename+" where fpm = (select min(fpm) from "+vcdDto.vcdtablename+" where fpm> "+vcdDto.fv+")";
		        	cttquery =  "select count(*) from "+vcdDto.vcdtablename+" where fpm = (select min(fpm) from "+vcdDto.vcdtablename+" where fpm> "+vcdDto.fv+")";
					cttcount = DB.getSQLValue(null,cttquery);
					ppst2 = DB.prepareStatement(query1,
			                ResultSet.TYPE_SCROLL_SENSITIVE,
			                ResultSet.CONCUR_UPDATABLE);
					rrst2 = ppst2.executeQuery();
	        		if(cttcount<=0){
	        				if (rrst1.next()){
				        		query1 =  "select * from "+vcdDto.vcdtablename+" where fpm = (select max(fpm) from "+vcdDto.vcdtablename+" where fpm < "+vcdDto.fv+" and fpm <> "+Float.parseFloat(rrst1.getBigDecimal("fpm").toString())+")";
	        				}
			        		ppst2 = DB.prepareStatement(query1,
					                ResultSet.TYPE_SCROLL_SENSITIVE,
					                ResultSet.CONCUR_UPDATABLE);
			        		rrst2 = ppst2.executeQuery();
	        		}
		        }
			else{
				rrst1.close();
				ppst1.close();
				
				query =  "select * from "+vcdDto.vcdtablename+" where fpm = (select min(fpm) from "+vcdDto.vcdtablename+" where fpm > "+vcdDto.fv+")";
				cttquery1 =  "select count(*) from "+vcdDto.vcdtablename+" where fpm = (select min(fpm) from "+vcdDto.vcdtablename+" where fpm > "+vcdDto.fv+")";
				cttcount1= DB.getSQLValue(null,cttquery1);
				ppst1 = DB.prepareStatement(query,
		                ResultSet.TYPE_SCROLL_SENSITIVE,
		                ResultSet.CONCUR_UPDATABLE);
				rrst1 = ppst1.executeQuery();
				if(cttcount1>0){			
	        		if (rrst1.next()){
	        			query1 =  "select * from "+vcdDto.vcdtablename+" where fpm = (select min(fpm) from "+vcdDto.vcdtablename+" where fpm > "+vcdDto.fv+" and fpm <> "+Float.parseFloat(rrst1.getBigDecimal("fpm").toString())+")";
	        		}
	        		ppst2 = DB.prepareStatement(query1,
			                ResultSet.TYPE_SCROLL_SENSITIVE,
			                ResultSet.CONCUR_UPDATABLE);
					rrst2 = ppst2.executeQuery();
		        }
			}
            if (rrst1.first() && rrst2.first()) {
	            Number AN=IndustrialGenaricFunctions.interpolation(Float.parseFloat(vcdDto.fv),
	            												   Float.parseFloat(rrst1.getBigDecimal("fpm").toString()),
	            												   Float.parseFloat(rrst2.getBigDecimal("fpm").toString()),
	            												   Float.parseFloat(rrst1.getBigDecimal("pa").toString()),
	            												   Float.parseFloat(rrst2.getBigDecimal("pa").toString()));
	            vcdDto.pa_r=AN.toString();
            }
		}
		catch (Exception e) {
			e.printStackTrace();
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
		return vcdDto;
	}

	public VcdDTO getVcdprdfpm(VcdDTO vcdDto) throws SQLException{
		String query="";
		String query1="";
    	PreparedStatement RPAPS = null;
    	ResultSet RPARS =  null;		
		VcdDTO vcdDtoi1=new VcdDTO();
		VcdDTO vcdDtoi2=new VcdDTO();
		VcdDTO vcdDtor2=new VcdDTO();
	
		String pa_r1="";
		String pa_r2="";

	
		query="select count(*) from "+vcdDto.vcdtablename+" where pa="+vcdDto.pa_i+"";
		int ctcount= DB.getSQLValue(null,query);
		if(ctcount>0){
			
			query1 =  "select * from "+vcdDto.vcdtablename+" where pa="+vcdDto.pa_i+"";
        	RPAPS = DB.prepareStatement(query1,
	                ResultSet.TYPE_SCROLL_SENSITIVE,
	                ResultSet.CONCUR_UPDATABLE);
        	RPARS = RPAPS.executeQuery();
        	if(RPARS.next()){
				String AN= RPARS.getBigDecimal("fpm").toString();
	            vcdDto.fv=AN;
				RPAPS.close();
				RPARS.close();
				return vcdDto;
	        }
		}else{
			vcdDtor2=getMatchednrdfpm(vcdDto);
			vcdDto.fv=vcdDtor2.fv;
		}
	    return vcdDto;
		
	}
}
