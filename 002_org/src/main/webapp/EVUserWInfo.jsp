<%@ page contentType="text/html; charset=UTF-8" import="java.math.BigDecimal,org.zenteno.web.ZentenoUtility" %>
<%@ include file="/WEB-INF/ess.jspf" %>
<html>
<head><title>Bank (WPS)</title></head>
<body>
<h1>Bank (WPS)</h1>
<table>
<tr><th>Bank</th><th>Employee number</th><th>Account</th><th>IBAN</th><th>Routing number</th></tr>
<%= rows(ZentenoUtility.getWPSQry((BigDecimal)session.getAttribute("HM_Employ_ID"), request), false) %>
</table>
<a href="index.jsp">Home</a>
</body>
</html>
