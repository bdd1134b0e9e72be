/*
 * Persistent pipeline row joining one source and one destination to an ordered list of transforms.
 * Source and destination are required both in the mapping and by validation; transforms are
 * separate rows referenced through a join table, not owned by the pipeline.
 */
package io.debezium.platform.data.model;

import java.util.List;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OrderColumn;
import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

@Entity(name = "pipeline")
public class PipelineEntity {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    @NotEmpty
    private String name;
    private String description;
    @NotNull
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    private SourceEntity source;
    @NotNull
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    private DestinationEntity destination;
    @ManyToMany
    @JoinTable(name = "pipeline_transform")
    @OrderColumn(name = "position")
    private List<TransformEntity> transforms;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public SourceEntity getSource() {
        return source;
    }

    public void setSource(SourceEntity source) {
        this.source = source;
    }

    public DestinationEntity getDestination() {
        return destination;
    }

    public void setDestination(DestinationEntity destination) {
        this.destination = destination;
    }

    public List<TransformEntity> getTransforms() {
        return transforms;
    }

    public void setTransforms(List<TransformEntity> transforms) {
        this.transforms = transforms;
    }
}
