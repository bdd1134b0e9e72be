package io.debezium.platform.domain;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.transaction.Transactional;
import jakarta.validation.ConstraintViolation;
import jakarta.validation.ConstraintViolationException;
import jakarta.validation.Valid;
import jakarta.validation.Validator;

import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.EntityViewSetting;

import io.debezium.platform.domain.views.base.NamedView;

/**
 * Lists, finds, creates, updates and deletes the entities of one type through one entity view.
 */
public abstract class AbstractService<E, V extends NamedView> {

    private final Class<E> entityType;
    private final Class<V> viewType;

    @Inject
    EntityManager em;
    @Inject
    CriteriaBuilderFactory cbf;
    @Inject
    EntityViewManager evm;
    @Inject
    Validator validator;

    protected AbstractService(Class<E> entityType, Class<V> viewType) {
        this.entityType = entityType;
        this.viewType = viewType;
    }

    public List<V> list() {
        return evm.applySetting(EntityViewSetting.create(viewType), cbf.create(em, entityType)).getResultList();
    }

    public Optional<V> findById(Long id) {
        return findById(id, viewType);
    }

    protected <T> Optional<T> findById(Long id, Class<T> view) {
        return Optional.ofNullable(evm.find(em, view, id));
    }

    @Transactional
    public V create(@Valid V view) {
        evm.save(em, view);
        return findById(view.getId()).orElseThrow();
    }

    @Transactional
    public Optional<V> update(@Valid V view) {
        E entity = em.find(entityType, view.getId());
        if (entity == null) {
            return Optional.empty();
        }
        evm.saveFull(em, view);
        // The validator knows no class generated for a view, so @Valid checks nothing, and the update
        // query bypasses the entity's own checks: check the updated entity, and roll back if it fails
        em.refresh(entity);
        Set<ConstraintViolation<E>> violations = validator.validate(entity);
        if (!violations.isEmpty()) {
            throw new ConstraintViolationException(violations);
        }
        return findById(view.getId());
    }

    @Transactional
    public boolean delete(Long id) {
        E entity = em.find(entityType, id);
        if (entity == null) {
            return false;
        }
        em.remove(entity);
        return true;
    }
}
