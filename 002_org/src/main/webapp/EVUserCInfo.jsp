<%@ page contentType="text/html; charset=UTF-8" import="java.math.BigDecimal,org.zenteno.web.ZentenoUtility" %>
<%@ include file="/WEB-INF/ess.jspf" %>
<html>
<head><title>Contact</title></head>
<body>
<h1>Contact</h1>
<table>
<tr><th>Mail</th><td><%= h(session.getAttribute("ContactEmail")) %></td></tr>
<tr><th>Emergency contact</th><td><%= h(session.getAttribute("EmergencyName")) %></td></tr>
<tr><th>Emergency phone</th><td><%= h(session.getAttribute("EmergencyPhone")) %></td></tr>
<tr><th>Phone</th><td><%= h(session.getAttribute("Phone1")) %></td></tr>
<tr><th>Phone 2</th><td><%= h(session.getAttribute("Phone2")) %></td></tr>
<tr><th>Phone 3</th><td><%= h(session.getAttribute("Phone3")) %></td></tr>
<tr><th>Address</th><td><%= h(session.getAttribute("Addr1")) %></td></tr>
<tr><th>Address 2</th><td><%= h(session.getAttribute("Addr2")) %></td></tr>
<tr><th>Address 3</th><td><%= h(session.getAttribute("Addr3")) %></td></tr></table>
<a href="index.jsp">Home</a>
</body>
</html>
