/*
 * Adds to the shared source operations a check, over a JDBC connection opened for that one call,
 * that a named table exists in a PostgreSQL database. The database is the one described in the
 * request, not the application's own.
 */
package io.debezium.platform.domain;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.validation.Valid;

import io.debezium.platform.data.dto.SignalCollectionVerifyRequest;

import io.debezium.platform.data.model.SourceEntity;
import io.debezium.platform.domain.views.Source;

@ApplicationScoped
public class SourceService extends AbstractService<SourceEntity, Source> {

    public SourceService() {
        super(SourceEntity.class, Source.class);
    }

    /**
     * Tells whether the signal table exists in the source's database; false when that database
     * cannot be reached.
     */
    public boolean verifySignalDataCollection(@Valid SignalCollectionVerifyRequest request) {
        String url = "jdbc:postgresql://" + request.hostname() + ":" + request.port() + "/" + request.dbName();
        try (Connection connection = DriverManager.getConnection(url, request.username(), request.password());
                PreparedStatement statement = connection.prepareStatement("SELECT to_regclass(?) IS NOT NULL")) {
            // to_regclass yields null instead of failing for a name that does not resolve, so an
            // unknown table gives false rather than an error.
            statement.setString(1, request.fullyQualifiedTableName());
            try (ResultSet result = statement.executeQuery()) {
                // A missing row counts as false too.
                return result.next() && result.getBoolean(1);
            }
        } catch (SQLException e) {
            return false;
        }
    }
}
