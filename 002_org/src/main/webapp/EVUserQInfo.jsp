<%@ page contentType="text/html; charset=UTF-8" import="java.math.BigDecimal,org.zenteno.web.ZentenoUtility" %>
<%@ include file="/WEB-INF/ess.jspf" %>
<html>
<head><title>Qualifications</title></head>
<body>
<h1>Qualifications</h1>
<table>
<tr><th>Employee</th><th>Education</th><th>Degree</th><th>Board</th><th>Score</th><th>Certified</th><th>Country</th></tr>
<%= rows(ZentenoUtility.getQualificationQry((BigDecimal)session.getAttribute("HM_Employ_ID"), request), false) %>
</table>
<a href="index.jsp">Home</a>
</body>
</html>
